/*
 * Lists bank offers in a RecyclerView, one row per HomeCategoryVo, with the offer image and the
 * bank name, and reports row taps to a listener. The Context given to the constructor serves both
 * the LayoutInflater and Glide. Each ViewHolder registers itself as the click handler of its row.
 * On a tap it reads the row's current adapter position, fetches that item through getItem, and
 * passes both, with the tapped view, to the listener set by setClickListener. Until a listener is
 * set, taps do nothing.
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
import com.synovio.allinone.model.HomeCategoryVo;
import com.synovio.allinone.utils.BaseURL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class BankOffersListAdapter extends RecyclerView.Adapter<BankOffersListAdapter.ViewHolder> {

    private List<HomeCategoryVo> mData;
    private LayoutInflater mInflater;
    /**
     * Null until setClickListener is called. onClick reads it again on each tap, so replacing or
     * clearing it takes effect on the next tap.
     */
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public BankOffersListAdapter(Context context,List<HomeCategoryVo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext=context;
    }

    // inflates the row layout from xml when needed
    @Override
    public BankOffersListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_bankoffer, parent, false);
        return new BankOffersListAdapter.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(BankOffersListAdapter.ViewHolder holder, int position) {
        HomeCategoryVo vo = mData.get(position);

        Glide.with(mContext)
                .load(BaseURL.IMG_CATEGORY_URL+vo.getBankoffer_image())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.img1);
        holder.txt_name.setText(vo.getBank_name());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img1;
        TextView txt_name;

        ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);
            txt_name = itemView.findViewById(R.id.txt_name);
            // One listener per holder, set once when the holder is created. The row is looked up
            // at click time, so a recycled holder reports the row it currently shows.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()), view);
        }

    }

    // returns the item at the given position
    HomeCategoryVo getItem(int id) {
        return mData.get(id);
    }

    // stores the click listener
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, HomeCategoryVo item, View view);
    }
}
