/*
 * Constructed with the fragment and its root view, it assigns four of the fragment's fields from
 * that view. unbind nulls them and drops its reference to the fragment, and it can run only once.
 */
package com.synovio.allinone.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovio.allinone.R;

/**
 * Binds the totals, the redeem button and the history list on RewardFragHistory. Every id is
 * required: construction throws if one is missing or has another type.
 */
public class RewardFragHistory_ViewBinding implements Unbinder {
  private RewardFragHistory target;

  public RewardFragHistory_ViewBinding(RewardFragHistory target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the id is missing or the view
    // has another type.
    target.tvTotalEarning = Utils.findRequiredViewAsType(source, R.id.totalEarning, "field 'tvTotalEarning'", TextView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
    target.btnRedeem = Utils.findRequiredViewAsType(source, R.id.btnRedeem, "field 'btnRedeem'", Button.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardFragHistory target = this.target;
    // The first unbind sets target to null, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to these views after unbind.
    target.tvTotalEarning = null;
    target.tvTotalPoints = null;
    target.btnRedeem = null;
    target.rvHistory = null;
  }
}
