/*
 * Fills the nestedScrollview and fab_google fields of a Fragmnet_Home from a given layout. Each
 * view is looked up by id and checked against its expected type, so a missing or mismatched view
 * throws at bind time. unbind nulls both fields and rejects a second call with
 * IllegalStateException.
 */
package com.synovio.allinone.Fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovio.allinone.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Fragmnet_Home_ViewBinding implements Unbinder {
  private Fragmnet_Home target;

  public Fragmnet_Home_ViewBinding(Fragmnet_Home target, View source) {
    this.target = target;

    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nestedScrollview, "field 'nestedScrollview'", NestedScrollView.class);
    target.fab_google = Utils.findRequiredViewAsType(source, R.id.fab_google, "field 'fab_google'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    Fragmnet_Home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollview = null;
    target.fab_google = null;
  }
}
