/*
 * Shows app categories as logo tiles that open a link when tapped. onCreateViewHolder inflates
 * each tile and keeps the parent's context. onBindViewHolder loads the logo through Glide and
 * installs a click listener. The listener starts CategoryWebview, passing the category's link in
 * the "categorylink" extra. The same stored context serves both the image load and the activity
 * start.
 */
package com.synovio.allinone.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.CategoryWebview;
import com.synovio.allinone.R;
import com.synovio.allinone.model.Category_Model;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_Categories extends RecyclerView.Adapter<Adapter_Categories.holder> {
    Context context;
    List<Category_Model> category_models;

    public class holder extends RecyclerView.ViewHolder {
        ImageView image_product;

        public holder(View view) {
            super(view);
            image_product = view.findViewById(R.id.iv_home_img);
        }
    }

    /**
     * Holds the passed list by reference, not as a copy, and relies on it being non-null for
     * getItemCount.
     */
    public Adapter_Categories(List<Category_Model> list) {
        category_models = list;
    }

    public holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_top_app, viewGroup, false);
        // Stored for both Glide and startActivity. Every holder is created here before it is
        // bound, so this is set before onBindViewHolder reads it.
        context = viewGroup.getContext();
        return new holder(view);
    }

    public void onBindViewHolder(holder holder, int i) {
        // Declared final so the click listener below can capture it. Each bind replaces the
        // listener, so a recycled tile opens the link of the item it currently shows.
        final Category_Model category_model = category_models.get(i);
        // The logo URL is IMG_CATEGORY_URL with the logo name appended directly. For example,
        // "x.png" is joined with no added slash.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + category_model.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.image_product);
        holder.image_product.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryWebview.class);
                // CategoryWebview has to read the link under this same key. getApp_link is called
                // at tap time, not at bind time.
                intent.putExtra("categorylink", category_model.getApp_link());
                context.startActivity(intent);
            }
        });
    }

    public int getItemCount() {
        return category_models.size();
    }
}
