/*
 * Wires the ten views of one payout history row into RewardFragHistory's MyViewHolder, whose
 * constructor calls ButterKnife.bind. Each field is found by id in the row view and cast to its
 * declared type. A missing view or wrong type throws at that point, with the field named in the
 * message. unbind takes the holder once, drops its reference and nulls every field, so a second
 * call throws IllegalStateException.
 */
package com.synovio.allinone.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovio.allinone.R;

public class RewardFragHistory$UserHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RewardFragHistory.UserHistoryAdapter.MyViewHolder target;

  public RewardFragHistory$UserHistoryAdapter$MyViewHolder_ViewBinding(
      RewardFragHistory.UserHistoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The row layout the adapter inflates must contain all ten ids, including the ones
    // onBindViewHolder never sets.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.payouttype = Utils.findRequiredViewAsType(source, R.id.payouttype, "field 'payouttype'", TextView.class);
    target.payid = Utils.findRequiredViewAsType(source, R.id.payid, "field 'payid'", TextView.class);
    target.orderid = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderid'", TextView.class);
    target.paystatus = Utils.findRequiredViewAsType(source, R.id.paystatus, "field 'paystatus'", TextView.class);
    target.payouttime = Utils.findRequiredViewAsType(source, R.id.payouttime, "field 'payouttime'", TextView.class);
    target.txndate = Utils.findRequiredViewAsType(source, R.id.txndate, "field 'txndate'", TextView.class);
    target.payoutpercent = Utils.findRequiredViewAsType(source, R.id.payoutpercent, "field 'payoutpercent'", TextView.class);
    target.c_img = Utils.findRequiredViewAsType(source, R.id.c_img, "field 'c_img'", ImageView.class);
    target.tvOrderIdTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderIdTitle, "field 'tvOrderIdTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardFragHistory.UserHistoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above rejects any later call.
    this.target = null;

    target.amount = null;
    target.payouttype = null;
    target.payid = null;
    target.orderid = null;
    target.paystatus = null;
    target.payouttime = null;
    target.txndate = null;
    target.payoutpercent = null;
    target.c_img = null;
    target.tvOrderIdTitle = null;
  }
}
