/*
 * Connects SneakpeekFragment's list field to its inflated view and disconnects it again. The
 * constructor finds the RecyclerView by id and stores it in the fragment. unbind clears that field
 * and the stored target, so each binding can be released only once.
 */
package com.synovio.allinone.Fragment.Sneakpeek;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovio.allinone.R;

public class SneakpeekFragment_ViewBinding implements Unbinder {
    private SneakpeekFragment target;

    public SneakpeekFragment_ViewBinding(SneakpeekFragment sneakpeekFragment, View view) {
        this.target = sneakpeekFragment;
        // This throws if the view has no child with this id or the child is not a RecyclerView.
        // The quoted text names the field in that error.
        sneakpeekFragment.recyclerSneakpeek = Utils.findRequiredViewAsType(view, R.id.recyclerSneakpeek, "field 'recyclerSneakpeek'", RecyclerView.class);
    }

    public void unbind() {
        SneakpeekFragment sneakpeekFragment = this.target;
        // A second call finds target already null and throws rather than clearing again.
        if (sneakpeekFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        sneakpeekFragment.recyclerSneakpeek = null;
    }
}
