/*
 * Binds two views with ButterKnife, then sets up two RecyclerViews, a four-column grid and a
 * horizontal strip. Each is filled by a ListLoader fetch into a list held as a field. The floating
 * button starts CategoryWebview with Config.searchWWW as its link.
 */
package com.synovio.allinone.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovio.allinone.CategoryWebview;
import com.synovio.allinone.R;
import com.synovio.allinone.adapter.Adapter_Categories;
import com.synovio.allinone.adapter.CatAdapter;
import com.synovio.allinone.model.Category_Model;
import com.synovio.allinone.model.TopModels;
import com.synovio.allinone.utils.ListLoader;
import com.synovio.allinone.webview.Config;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Home: the backend's apps (a tap opens the app's link) and its top apps; the search button opens
 * the search page.
 */
public class Fragmnet_Home extends Fragment {
    @BindView(R.id.nestedScrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.fab_google)
    FloatingActionButton fab_google;

    /**
     * The adapters hold these same list objects, and ListLoader fills them in place.
     */
    private List<Category_Model> apps = new ArrayList<>();
    private List<TopModels> topApps = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before fab_google is used below, because the field stays null until bind.
        ButterKnife.bind(this, view);

        Adapter_Categories adapter_categories = new Adapter_Categories(apps);
        RecyclerView rvApps = view.findViewById(R.id.rv_apps);
        // Four apps per row; the rows wrap down as the list grows.
        rvApps.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvApps.setAdapter(adapter_categories);
        ListLoader.load("apps", Category_Model.class, apps, adapter_categories);

        CatAdapter catAdapter = new CatAdapter(topApps);
        RecyclerView rvTopApps = view.findViewById(R.id.rv_top_apps);
        rvTopApps.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvTopApps.setAdapter(catAdapter);
        ListLoader.load("topapps", TopModels.class, topApps, catAdapter);

        fab_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link travels as the categorylink extra, which CategoryWebview loads.
                startActivity(new Intent(getActivity(), CategoryWebview.class).putExtra("categorylink", Config.searchWWW));
            }
        });
        return view;
    }
}
