/*
 * Shows apps in a RecyclerView, one row per TopModels entry with its logo and name.
 * onCreateViewHolder inflates the cart_list layout and records the parent's Context.
 * onBindViewHolder needs that Context for Glide to load the logo from the category image prefix
 * plus the logo name, with shopicon shown until it arrives.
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
import com.synovio.allinone.model.TopModels;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class CatAdapter extends  RecyclerView.Adapter<CatAdapter.MyViewHolder> {

    private List<TopModels> modelList;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_home_title);
            image = view.findViewById(R.id.iv_home_img);
        }
    }


    public CatAdapter(List<TopModels> modelList) {
        this.modelList = modelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cart_list, parent, false);
        // Binding uses this Context. RecyclerView creates a holder before binding it, so the
        // Context is set by then.
        context=parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopModels model = modelList.get(position);
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL+model.getApp_logo())
                .placeholder(R.drawable.shopicon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.image);

        // The text is set on every bind, so a reused holder shows this entry's name rather than
        // the previous one.
        holder.title.setText(model.getApp_name());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
