/*
 * Shows top-pick stores as rows, each with an image, a name and an area. onCreateViewHolder
 * inflates layout_foryou_toppick_row and records the parent context. onBindViewHolder uses that
 * context to load the store image through Glide. It then writes the store name and area from the
 * Toppicksmodel at the bound position. getItemCount returns the size of the list given to the
 * constructor.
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
import com.synovio.allinone.model.Toppicksmodel;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_TopPicks extends RecyclerView.Adapter<Adapter_TopPicks.holder> {
    Context context;
    List<Toppicksmodel> topPicksModels;

    /**
     * Stores the caller's list itself, so updates to it show after the adapter is notified. It
     * must be non-null.
     */
    public Adapter_TopPicks(List<Toppicksmodel> topPicksModels) {
        this.topPicksModels = topPicksModels;
    }

    /**
     * Holds the three row views looked up once per inflated row.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;
        TextView txt_arealocation;

        public holder(View itemView) {
            super(itemView);
            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);
            txt_arealocation = itemView.findViewById(R.id.txt_arealocation);
        }
    }

    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foryou_toppick_row, parent, false);
        // Glide uses this during binding. A holder is always created before it is bound.
        context = parent.getContext();
        return new holder(itemView);
    }

    public void onBindViewHolder(holder holder, int position) {
        Toppicksmodel topPicksModel = topPicksModels.get(position);

        // The URL is IMG_CATEGORY_URL joined directly to the store image name.
        // DiskCacheStrategy.ALL stores both the fetched image and the resized image.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + topPicksModel.getStore_image()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);
        holder.productname.setText(topPicksModel.getStore_name());
        // The area is written as given. A null area leaves the text view empty.
        holder.txt_arealocation.setText(topPicksModel.getArea());

    }

    public int getItemCount() {
        return topPicksModels.size();
    }
}
