/*
 * Shows coupons in a RecyclerView, one row per Coupon_model from the list given to the
 * constructor. onCreateViewHolder inflates the row and keeps the parent's Context.
 * onBindViewHolder uses that Context with Glide to load the coupon image, then fills in the
 * description, end date and name. The adapter stores the list itself, not a copy, so the caller
 * changes it and notifies the adapter.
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
import com.synovio.allinone.model.Coupon_model;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_coupons extends RecyclerView.Adapter<Adapter_coupons.holder> {

    Context context;
    List<Coupon_model> couponModels;

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_best_offer_row, parent, false);
        // Kept for onBindViewHolder, because RecyclerView creates a holder before it binds one.
        context = parent.getContext();
        return new holder(listItem);
    }

    public Adapter_coupons(List<Coupon_model> couponModels) {
        this.couponModels = couponModels;
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {
        Coupon_model couponModel = couponModels.get(position);
        // The URL is the shared prefix followed by the stored file name. ALL keeps both the
        // downloaded and the resized image on disk, and dontAnimate skips the fade-in.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + couponModel.getCoupon_image())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        holder.productname.setText(couponModel.getDescription());
        holder.tv_date.setText("Valid upto " + couponModel.getEnd_date());
        holder.tv_name.setText(couponModel.getCoupon_name());
    }

    @Override
    public int getItemCount() {
        return couponModels.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname, tv_date,tv_name;

        public holder(View itemView) {
            super(itemView);
            imagefirst = itemView.findViewById(R.id.img_bms);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_name = itemView.findViewById(R.id.txt_name);
            productname = itemView.findViewById(R.id.txt_description);
        }
    }
}
