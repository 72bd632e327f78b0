/*
 * Binds Review_model objects into text-only rows of a RecyclerView. Each row shows the rating,
 * review text and store name of one review. The list reference given to the constructor is the
 * data source, and getItemCount follows its size.
 */
package com.synovio.allinone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.model.Review_model;

import java.util.List;

public class Adapter_review extends RecyclerView.Adapter<Adapter_review.holder> {

    Context context;
    List<Review_model> reviewModels;

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_lay, parent, false);
        context = parent.getContext();
        return new holder(listItem);
    }

    public Adapter_review(List<Review_model> reviewModels) {
        this.reviewModels = reviewModels;
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, which is the list size. get
        // stays in range unless the list shrinks without the adapter being notified.
        Review_model reviewModel = reviewModels.get(position);
        holder.rating.setText(reviewModel.getRating());
        holder.reviewdes.setText(reviewModel.getReview_desc());
        holder.reviewname.setText(reviewModel.getStore_name());

    }

    @Override
    public int getItemCount() {
        return reviewModels.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        TextView reviewname, reviewdes, reviewhead, rating;

        public holder(View itemView) {
            super(itemView);
            reviewname = itemView.findViewById(R.id.name);
            reviewdes = itemView.findViewById(R.id.review);
            rating = itemView.findViewById(R.id.rating);
        }
    }
}
