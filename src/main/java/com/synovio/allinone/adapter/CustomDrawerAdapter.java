/*
 * Builds the rows of a navigation drawer list from DrawerItem objects, one row per item with an
 * icon, a title and an optional subtitle. getView reuses recycled rows through a DrawerItemHolder
 * stored as the view tag. It then sets every per-row value, so nothing from the previous row
 * remains. defaultSelect holds the highlighted row. A tap stores that row's position, calls
 * notifyDataSetChanged so all rows redraw with the new highlight, and then tells the listener set
 * by setClickListener.
 */
package com.synovio.allinone.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.synovio.allinone.R;
import com.synovio.allinone.model.DrawerItem;

import java.util.List;

public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

    Context context;
    List<DrawerItem> drawerItemList;
    int layoutResID;
    /**
     * Starts at 0, so the first row is highlighted until another row is tapped.
     */
    private int defaultSelect = 0;
    private ItemClickListener mClickListener;

    public CustomDrawerAdapter(Context context, int layoutResourceID,
                               List<DrawerItem> listItems) {
        super(context, layoutResourceID, listItems);
        this.context = context;
        this.drawerItemList = listItems;
        this.layoutResID = layoutResourceID;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = convertView;
        final DrawerItemHolder drawerHolder;
        final TextView mItemName, mSubItemName;
        final ImageView icon;
        final ConstraintLayout main_layout;
        final LinearLayout layLine;

        if (view == null) {
            // The Context passed in must be an Activity. Any other Context makes this cast throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            drawerHolder = new DrawerItemHolder();

            view = inflater.inflate(layoutResID, parent, false);
            drawerHolder.ItemName = view.findViewById(R.id.text_title);
            drawerHolder.SubItemName = view.findViewById(R.id.text_subtitle);
            drawerHolder.icon = view.findViewById(R.id.img_icon);
            drawerHolder.main_layout = view.findViewById(R.id.main_layout);
            drawerHolder.layLine = view.findViewById(R.id.layLine);


            // Storing the holder as the tag lets a recycled view skip the five findViewById calls.
            view.setTag(drawerHolder);

        } else {
            drawerHolder = (DrawerItemHolder) view.getTag();

        }

        mItemName = drawerHolder.ItemName;
        mSubItemName = drawerHolder.SubItemName;
        icon = drawerHolder.icon;
        main_layout = drawerHolder.main_layout;
        layLine = drawerHolder.layLine;

        final DrawerItem dItem = this.drawerItemList.get(position);
        icon.setImageDrawable(view.getResources().getDrawable(dItem.getImgResID()));

        mItemName.setText(dItem.getItemName());
        mSubItemName.setText(dItem.getSubItemName());
        // Both branches are needed, because a recycled row may still be GONE from an earlier item
        // that had no subtitle.
        if (TextUtils.isEmpty(dItem.getSubItemName())) {
            mSubItemName.setVisibility(View.GONE);
        } else {
            mSubItemName.setVisibility(View.VISIBLE);
        }
        if (defaultSelect == position) {
            mItemName.setTextColor(context.getResources().getColor(R.color.selectordOrange));
            // MULTIPLY tints the icon with the row colour: orange when the row is selected, black
            // otherwise.
            icon.setColorFilter(ContextCompat.getColor(context, R.color.selectordOrange), PorterDuff.Mode.MULTIPLY);
        } else {
            mItemName.setTextColor(context.getResources().getColor(R.color.black));
            icon.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.MULTIPLY);

        }
        // A new listener is set on every getView call, capturing this row's position and item.
        main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultSelect = position;
                // Redraws every row, so the old highlight is removed and the new one shown before
                // the listener runs.
                notifyDataSetChanged();
                if (mClickListener != null) {
                    mClickListener.onDrawerItemClick(position, dItem.getItemName());
                }
            }
        });

        // layLine is visible only for positions 1 and 4, counted from 0. The else branch resets
        // views recycled from those rows.
        if (position == 1 || position == 4) {
            layLine.setVisibility(View.VISIBLE);
        } else {
            layLine.setVisibility(View.GONE);
        }

        return view;
    }

    private static class DrawerItemHolder {
        TextView ItemName, SubItemName;
        ImageView icon;
        ConstraintLayout main_layout;
        LinearLayout layLine;
    }

    // allows clicks events to be caught
    public void setClickListener(CustomDrawerAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onDrawerItemClick(int position, String itemName);
    }
}
