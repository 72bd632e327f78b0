/*
 * Shows stores as rows, each with an image and a name. While an image is loading, the row shows a
 * shop icon. onCreateViewHolder inflates the row and keeps the parent's context. onBindViewHolder
 * uses that context to start the Glide load and to set the name. getItemCount reports the size of
 * the constructor's list.
 */
package com.synovio.allinone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.model.select_city_model;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_First extends RecyclerView.Adapter<Adapter_First.holder> {
    Context context;
    List<select_city_model> selectCityModels;

    /**
     * Holds the given list, not a copy, so the displayed rows follow that list after the adapter
     * is notified. The list must be non-null.
     */
    public Adapter_First(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(View itemView) {
            super(itemView);
            // These ids differ from the other store adapters, imgType and txt_type rather than
            // img1, so they must exist in layout_color.
            imagefirst = itemView.findViewById(R.id.imgType);
            productname = itemView.findViewById(R.id.txt_type);
        }
    }

    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_color, parent, false);
        // Stored for Glide in onBindViewHolder. It is set whenever a holder is created, which
        // precedes every bind.
        context = parent.getContext();
        return new holder(itemView);
    }

    public void onBindViewHolder(holder holder, int position) {
        select_city_model select_city_model = selectCityModels.get(position);

        // The placeholder stays in the recycled view until the new image arrives, so an old
        // store's picture does not linger. The URL is IMG_CATEGORY_URL with the image name
        // appended unchanged.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + select_city_model.getStore_image()).placeholder(R.drawable.shopicon).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);
        holder.productname.setText(select_city_model.getStore_name());

    }

    public int getItemCount() {
        return selectCityModels.size();
    }
}
