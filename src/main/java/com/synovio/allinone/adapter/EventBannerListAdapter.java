package com.synovio.allinone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.model.EventDataVo;
import com.synovio.allinone.model.HomePopularAppsVo;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * Adapter for event banners, with one image per event.
 */
public class EventBannerListAdapter extends RecyclerView.Adapter<EventBannerListAdapter.ViewHolder> {

    private List<EventDataVo> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public EventBannerListAdapter(Context context, List<EventDataVo> data) {
        // The inflater is built once from the constructor's context, which is also used for every
        // Glide request.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext=context;
    }

    // inflates the row layout from xml when needed
    @Override
    public EventBannerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_event_banners, parent, false);
        return new EventBannerListAdapter.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(EventBannerListAdapter.ViewHolder holder, int position) {
        EventDataVo vo = mData.get(position);
        // The shop icon shows until the banner loads. The URL is the image base plus the event's
        // image name.
        Glide.with(mContext)
                .load(BaseURL.IMG_CATEGORY_URL+vo.getEvent_image())
                .placeholder(R.drawable.shopicon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imgBanner);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgBanner;

        ViewHolder(View itemView) {
            super(itemView);
            imgBanner = itemView.findViewById(R.id.imgBanner);

        }

    }

    // returns the item at the given position
    EventDataVo getItem(int id) {
        return mData.get(id);
    }

    // stores the click listener
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Click callback contract for banner rows. It receives the row position, an item and the
     * clicked view.
     */
    public interface ItemClickListener {
        void onItemClick(int position, HomePopularAppsVo item, View view);
    }
}
