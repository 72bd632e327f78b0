/*
 * Two RecyclerViews, a horizontal banner strip and a vertical list, read one shared events list. A
 * single ListLoader call fills that list and notifies both adapters, so both views show the same
 * entries from one fetch.
 */
package com.synovio.allinone.Fragment.Event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.adapter.EventBannerListAdapter;
import com.synovio.allinone.adapter.EventListAdapter;
import com.synovio.allinone.model.EventDataVo;
import com.synovio.allinone.utils.ListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Store tab "Events": the backend's events, as banners on top and as rows below.
 */
public class EventFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event, container, false);
        // Shared by both adapters, so one fetch serves the banners and the rows.
        List<EventDataVo> events = new ArrayList<>();
        EventBannerListAdapter bannerListAdapter = new EventBannerListAdapter(getActivity(), events);
        RecyclerView rvBanners = view.findViewById(R.id.rv_event_banners);
        rvBanners.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvBanners.setAdapter(bannerListAdapter);
        EventListAdapter eventListAdapter = new EventListAdapter(getActivity(), events);
        RecyclerView rvEvents = view.findViewById(R.id.rv_events);
        rvEvents.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvEvents.setAdapter(eventListAdapter);
        // Both adapters are passed so that ListLoader notifies each after adding. An adapter left
        // out would not redraw when the data arrives.
        ListLoader.load("events", EventDataVo.class, events, bannerListAdapter, eventListAdapter);
        return view;
    }
}
