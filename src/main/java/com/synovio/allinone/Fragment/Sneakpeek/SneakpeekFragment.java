/*
 * Builds this screen's view, one RecyclerView set up as a vertical list, and fills its annotated
 * field through ButterKnife before configuring it.
 */
package com.synovio.allinone.Fragment.Sneakpeek;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovio.allinone.R;

public class SneakpeekFragment extends Fragment {

    /**
     * ButterKnife.bind fills this from the inflated view using this id. It stays null until
     * onCreateView has bound.
     */
    @BindView(R.id.recyclerSneakpeek)
    RecyclerView recyclerSneakpeek;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_sneakpeek, viewGroup, false);
        // This must run before the next line, because recyclerSneakpeek is null until bind
        // completes.
        ButterKnife.bind(this, view);
        this.recyclerSneakpeek.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }
}
