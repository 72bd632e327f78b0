/*
 * Shows exclusive voucher rows, each with a store image and a store name. The row layout is
 * inflated in onCreateViewHolder, which also keeps the parent's context. onBindViewHolder uses
 * that context to load the image with Glide from IMG_CATEGORY_URL plus the item's image name.
 * getItemCount returns the size of the list passed to the constructor.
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

public class Adapter_Exclusive extends RecyclerView.Adapter<Adapter_Exclusive.holder> {
    Context context;
    List<select_city_model> selectCityModels;

    /**
     * Keeps the caller's list by reference. It must be non-null, because size is called on it.
     */
    public Adapter_Exclusive(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    /**
     * The name view here uses txt_name, so a row layout without that id leaves productname null
     * and binding fails.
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_exclusive_voucher_row, parent, false);
        // Binding depends on this context. RecyclerView creates a holder before binding it, so
        // this is set in time.
        context = parent.getContext();
        return new holder(itemView);
    }

    public void onBindViewHolder(holder holder, int position) {
        select_city_model select_city_model = selectCityModels.get(position);

        // For an image name of "v.png", the request URL is IMG_CATEGORY_URL directly followed by
        // "v.png". dontAnimate sets the image without a transition as rows are reused.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + select_city_model.getStore_image()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);
        holder.productname.setText(select_city_model.getStore_name());

    }

    public int getItemCount() {
        return selectCityModels.size();
    }
}
