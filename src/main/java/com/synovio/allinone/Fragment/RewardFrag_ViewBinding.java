package com.synovio.allinone.Fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovio.allinone.R;

/**
 * Binds btnSeeOffer on RewardFrag. Construction throws if the layout lacks it or it is not a
 * Button.
 */
public class RewardFrag_ViewBinding implements Unbinder {
  private RewardFrag target;

  public RewardFrag_ViewBinding(RewardFrag target, View source) {
    this.target = target;

    target.btnSeeOffer = Utils.findRequiredViewAsType(source, R.id.btnSeeOffer, "field 'btnSeeOffer'", Button.class);
  }

  @Override
  public void unbind() {
    RewardFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSeeOffer = null;
  }
}
