/*
 * Shows store entries as rows, each with an image and a name. onCreateViewHolder inflates a row
 * and records the parent's context. onBindViewHolder uses that context to load the store image
 * with Glide and to set the name text. getItemCount reports the size of the list given to the
 * constructor, so the context field is set before any bind needs it.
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

public class Adapter_CasualDining extends RecyclerView.Adapter<Adapter_CasualDining.holder> {
    Context context;
    List<select_city_model> selectCityModels;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * appear once the adapter is notified. The list must be non-null, because getItemCount calls
     * size on it.
     */
    public Adapter_CasualDining(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    /**
     * Looks up the row's image and name views once, so binding a recycled row only sets their
     * content.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(View itemView) {
            super(itemView);
            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name12);
        }
    }

    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_casual_dinning, parent, false);
        // Saved for Glide in onBindViewHolder. RecyclerView always creates a holder before binding
        // it, so this is set before its first use.
        context = parent.getContext();
        return new holder(itemView);
    }

    public void onBindViewHolder(holder holder, int position) {
        select_city_model select_city_model = selectCityModels.get(position);

        // The URL is plain concatenation. A store image of "a.jpg" gives IMG_CATEGORY_URL
        // immediately followed by "a.jpg", with no separator added. DiskCacheStrategy.ALL keeps
        // both the fetched image and the resized image on disk. dontAnimate sets the image without
        // a transition.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + select_city_model.getStore_image()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);
        holder.productname.setText(select_city_model.getStore_name());

    }

    public int getItemCount() {
        return selectCityModels.size();
    }
}
