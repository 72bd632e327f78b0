/*
 * Fills a RecyclerView with images only, one per StoreshowModel in the list passed in.
 * onCreateViewHolder inflates each row and records the Context. onBindViewHolder uses that Context
 * to have Glide load each image from the category image prefix plus the model's image name.
 */
package com.synovio.allinone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.model.StoreshowModel;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_gallery extends RecyclerView.Adapter<Adapter_gallery.MyViewHolder> {

    private List<StoreshowModel> modelList;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv);
        }
    }


    public Adapter_gallery(List<StoreshowModel> modelList) {
        this.modelList = modelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_gallery, parent, false);
        // Recorded here because the constructor gets no Context, and binding always follows the
        // creation of a holder.
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        StoreshowModel model = modelList.get(position);

        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + model.getImage())
                .placeholder(R.drawable.shopicon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.image);

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
