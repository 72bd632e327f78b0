package com.synovio.allinone.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.model.EventDataVo;

import java.util.List;

/**
 * Adapter for event rows showing the name with price, the contact number, the tag and the start
 * and end dates.
 */
public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {

    private List<EventDataVo> mData;
    private LayoutInflater mInflater;
    Context mContext;
    String currency;
    SharedPreferences currency_prefrences;

    // data is passed into the constructor
    public EventListAdapter(Context context, List<EventDataVo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext=context;
    }

    // inflates the row layout from xml when needed
    @Override
    public EventListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_event_row, parent, false);
        return new EventListAdapter.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(EventListAdapter.ViewHolder holder, int position) {
        EventDataVo vo = mData.get(position);
        // The currency is read again on every bind, so a changed value appears as soon as a row is
        // rebound. A missing key gives an empty string, and the price then
        // shows without a symbol.
        currency_prefrences = mContext.getSharedPreferences("currencyget", Context.MODE_PRIVATE);
        currency = currency_prefrences.getString("currency", "");

        // For example, name "Expo", currency "$" and price "10" produce "Expo @ $10".
        holder.txt_title.setText(vo.getEvent_name()+" @ "+currency+vo.getEvent_price());
        holder.txt_type.setText(vo.getEvent_contact_number());
        holder.txt_subtitle.setText(vo.getEvent_name());
        holder.txt_tag.setText(vo.getEvent_tag());
        holder.txt_fromdate.setText(vo.getEvent_start_date());
        // Color.parseColor accepts forms such as "#FF5722" or "#80FF5722" and throws
        // IllegalArgumentException for an unknown color. The tag view must also have a background
        // drawable, mutated so that its tint stays on this row.
        holder.txt_tag.getBackground().mutate().setTint(Color.parseColor(vo.getEvent_color()));
        holder.txt_date.setText(vo.getEvent_end_date());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout cl_main;
        TextView txt_title, txt_type, txt_subtitle,txt_tag,txt_fromdate,txt_date;

        ViewHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_type = itemView.findViewById(R.id.txt_type);
            txt_subtitle = itemView.findViewById(R.id.txt_subtitle);
            txt_tag = itemView.findViewById(R.id.txt_tag);
            txt_fromdate = itemView.findViewById(R.id.txt_fromdate);
            txt_date = itemView.findViewById(R.id.txt_date);
            cl_main = itemView.findViewById(R.id.cl_main);
        }

    }

    // returns the item at the given position
    EventDataVo getItem(int id) {
        return mData.get(id);
    }
}
