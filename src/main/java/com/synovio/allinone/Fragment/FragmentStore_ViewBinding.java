/*
 * Connects FragmentStore's tab_options field to the TabLayout with that id in a given view,
 * throwing if it is absent or of another type. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.synovio.allinone.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovio.allinone.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentStore_ViewBinding implements Unbinder {
  private FragmentStore target;

  public FragmentStore_ViewBinding(FragmentStore target, View source) {
    this.target = target;

    target.tab_options = Utils.findRequiredViewAsType(source, R.id.tab_options, "field 'tab_options'", TabLayout.class);
  }

  @Override
  public void unbind() {
    FragmentStore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_options = null;
  }
}
