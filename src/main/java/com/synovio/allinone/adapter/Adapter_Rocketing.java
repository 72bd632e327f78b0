/*
 * Lists stores in the shared listitem_first row layout, the same layout Adapter_LiveMusic uses,
 * each row showing an image and a name. onCreateViewHolder inflates the row and keeps the parent
 * context for later binding. onBindViewHolder loads the store image with Glide and sets the store
 * name. getItemCount follows the size of the list passed to the constructor.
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

public class Adapter_Rocketing extends RecyclerView.Adapter<Adapter_Rocketing.holder> {
    Context context;
    List<select_city_model> selectCityModels;

    /**
     * The list is kept by reference, not copied. Null would fail at getItemCount.
     */
    public Adapter_Rocketing(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }


    /**
     * Looks up the image and name views once per inflated row, so recycling skips those lookups.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(View view) {
            super(view);
            imagefirst = view.findViewById(R.id.first_image);
            productname = view.findViewById(R.id.first_productname);
        }
    }

    public holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_first, viewGroup, false);
        // Set on every holder creation. The Glide call in onBindViewHolder relies on it.
        context = viewGroup.getContext();
        return new holder(view);
    }

    public void onBindViewHolder(holder holder, int i) {
        select_city_model select_city_model = selectCityModels.get(i);
        // The request URL is IMG_CATEGORY_URL with the image name appended, for example "r.png"
        // joined directly. dontAnimate sets the image without a transition.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + select_city_model.getStore_image()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);
        holder.productname.setText(select_city_model.getStore_name());
    }

    public int getItemCount() {
        return selectCityModels.size();
    }
}
