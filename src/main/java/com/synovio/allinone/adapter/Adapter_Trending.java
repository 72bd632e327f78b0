/*
 * Shows trending stores as rows, each with a store image and name, using layout_trending_row.
 * onCreateViewHolder inflates the row and keeps the parent context. onBindViewHolder uses that
 * context to load the image through Glide and to set the name. getItemCount returns the size of
 * the list the constructor received.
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

public class Adapter_Trending extends RecyclerView.Adapter<Adapter_Trending.holder> {
    Context context;
    List<select_city_model> selectCityModels;

    /**
     * Keeps a reference to the caller's list. Changes appear after a notify call, and the list
     * must not be null.
     */
    public Adapter_Trending(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    /**
     * The image and name views are found once when the row is created.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(View itemView) {
            super(itemView);
            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);
        }
    }

    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_trending_row, parent, false);
        // Saved for Glide in onBindViewHolder. It is set before any holder is bound.
        context = parent.getContext();
        return new holder(itemView);
    }

    public void onBindViewHolder(holder holder, int position) {
        select_city_model select_city_model = selectCityModels.get(position);

        // For an image name of "t.jpg", the URL is IMG_CATEGORY_URL directly followed by "t.jpg".
        // dontAnimate sets the image on recycled rows without a transition.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + select_city_model.getStore_image()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);
        holder.productname.setText(select_city_model.getStore_name());

    }

    public int getItemCount() {
        return selectCityModels.size();
    }
}
