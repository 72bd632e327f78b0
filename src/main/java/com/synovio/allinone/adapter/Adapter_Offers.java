/*
 * Shows offers as rows, each with a store image, a store name and the offer name in the discount
 * text view. The constructor keeps the list, and getItemCount reports its size. onCreateViewHolder
 * inflates list_item_offers and keeps the parent context. onBindViewHolder uses that context to
 * load the image with Glide and fills both texts from the Offermodel at that position.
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
import com.synovio.allinone.model.Offermodel;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_Offers extends RecyclerView.Adapter<Adapter_Offers.holder> {
    Context context;
    List<Offermodel> offerModels;

    /**
     * Holds the passed list by reference. It must be non-null for getItemCount to work.
     */
    public Adapter_Offers(List<Offermodel> offerModels) {
        this.offerModels = offerModels;
    }

    /**
     * Keeps three child views per row: the discount text, the image and the name.
     */
    public class holder extends RecyclerView.ViewHolder {
        TextView txt_discount;
        ImageView imagefirst;
        TextView productname;

        public holder(View itemView) {
            super(itemView);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);
        }
    }

    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_offers, parent, false);
        // The saved context is needed by Glide during binding. Creation always precedes binding
        // for a holder, so it is set in time.
        context = parent.getContext();
        return new holder(itemView);
    }

    public void onBindViewHolder(holder holder, int position) {
        Offermodel offerModel = offerModels.get(position);

        // This reads getStore_images rather than getStore_image. The result is appended directly
        // to IMG_CATEGORY_URL.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + offerModel.getStore_images()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);
        holder.productname.setText(offerModel.getStore_name());
        // The discount view shows the offer's name text as given, with no formatting applied here.
        holder.txt_discount.setText(offerModel.getOffer_name());
    }

    public int getItemCount() {
        return offerModels.size();
    }
}
