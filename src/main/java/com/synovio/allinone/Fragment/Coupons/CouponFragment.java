/*
 * Creates an empty list and an adapter over that same list, shows it in a vertical RecyclerView,
 * and hands both to ListLoader. ListLoader fills the list and refreshes the adapter later on the
 * main thread, so the view is returned first and starts out empty.
 */
package com.synovio.allinone.Fragment.Coupons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.adapter.Adapter_coupons;
import com.synovio.allinone.model.Coupon_model;
import com.synovio.allinone.utils.ListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Store tab "Coupons": the backend's coupons.
 */
public class CouponFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        // The adapter keeps this same list object, and ListLoader adds to it in place, so the
        // adapter sees the coupons without being given a new list.
        List<Coupon_model> coupons = new ArrayList<>();
        Adapter_coupons adapter_coupons = new Adapter_coupons(coupons);
        RecyclerView rvCoupons = view.findViewById(R.id.rv_coupons);
        rvCoupons.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCoupons.setAdapter(adapter_coupons);
        ListLoader.load("coupons", Coupon_model.class, coupons, adapter_coupons);
        return view;
    }
}
