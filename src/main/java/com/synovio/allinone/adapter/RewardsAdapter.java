/*
 * Shows RewardsModel entries in a RecyclerView, each row an image fetched with Glide and the
 * earning text. onCreateViewHolder inflates the rewards layout and records the parent's Context.
 * onBindViewHolder uses that Context to load the image from the category image prefix plus the
 * model's image name, with shopicon shown while it loads.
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
import com.synovio.allinone.model.RewardsModel;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class RewardsAdapter extends  RecyclerView.Adapter<RewardsAdapter.MyViewHolder> {

    private List<RewardsModel> modelList;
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


    public RewardsAdapter(List<RewardsModel> modelList) {
        this.modelList = modelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewards, parent, false);
        // Binding uses this Context for Glide. A holder is always created before it is bound, so
        // the Context is set in time.
        context=parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RewardsModel model = modelList.get(position);
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL+model.getScratch_card_image())
                .placeholder(R.drawable.shopicon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.image);
        // Passed straight to setText, so the earning appears exactly as the model returns it, with
        // no added formatting.
        holder.title.setText(model.getEarning());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
