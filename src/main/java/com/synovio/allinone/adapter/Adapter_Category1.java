/*
 * Shows category logos as tiles. Tapping a tile opens CategoryWebview with that category's link.
 * The row layout and image id are the same as Adapter_Categories, so both adapters produce
 * identical tiles. The context saved in onCreateViewHolder is reused by onBindViewHolder for Glide
 * and by the click listener for startActivity. getItemCount returns the size of the list handed to
 * the constructor.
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

public class Adapter_Category1 extends RecyclerView.Adapter<Adapter_Category1.holder> {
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
     * Stores the caller's list itself, so items added to it appear after the adapter is notified.
     * A null list would fail in getItemCount.
     */
    public Adapter_Category1(List<Category_Model> list) {
        category_models = list;
    }

    public holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_top_app, viewGroup, false);
        // Set on each holder creation. Binding always follows creation, so Glide and the listener
        // never see this unset.
        context = viewGroup.getContext();
        return new holder(view);
    }

    public void onBindViewHolder(holder holder, int i) {
        final Category_Model category_model = category_models.get(i);
        // Appends the logo name straight onto IMG_CATEGORY_URL. DiskCacheStrategy.ALL caches both
        // the original image and the resized image, so rebinding a row can reuse them.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + category_model.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.image_product);
        // The listener captures category_model, so after recycling the view follows only the item
        // from the latest bind.
        holder.image_product.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryWebview.class);
                // The link travels under the "categorylink" key, which the target activity must
                // use to read it.
                intent.putExtra("categorylink", category_model.getApp_link());
                context.startActivity(intent);
            }
        });
    }

    public int getItemCount() {
        return category_models.size();
    }
}
