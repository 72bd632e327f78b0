/*
 * Shows stores in a RecyclerView, each row an image and the store name taken from a
 * select_city_model. onCreateViewHolder supplies the row view and records the Context.
 * onBindViewHolder uses that Context with Glide to fetch the store image from the category image
 * prefix plus the stored image name. Unlike some sibling adapters, no placeholder is set.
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

public class Adapter_spendsave extends RecyclerView.Adapter<Adapter_spendsave.holder> {

    Context context;
    List<select_city_model> selectCityModels;

    public Adapter_spendsave(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_first, parent, false);
        // Kept so onBindViewHolder can start Glide. A holder must exist before it is bound, so
        // this always runs first.
        context=parent.getContext();
        return new holder(listItem);
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {
        select_city_model selectCityModel=selectCityModels.get(position);
        // For example, an image name "s1.jpg" loads from the prefix followed by "s1.jpg".
        // DiskCacheStrategy.ALL keeps both the original and the resized image on disk.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL+selectCityModel.getStore_image())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        holder.productname.setText(selectCityModel.getStore_name());

    }

    @Override
    public int getItemCount() {
        return selectCityModels.size();
    }

    public  class holder extends RecyclerView.ViewHolder{
        ImageView imagefirst;
        TextView productname;

        public holder(View itemView) {
            super(itemView);
            imagefirst=itemView.findViewById(R.id.first_image);
            productname=itemView.findViewById(R.id.first_productname);
        }
    }

}
