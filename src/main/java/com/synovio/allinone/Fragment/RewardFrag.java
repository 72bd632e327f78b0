/*
 * Shows a reward screen whose button opens RewardListActivity, and starts loading an interstitial
 * ad as the view is created.
 */
package com.synovio.allinone.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovio.allinone.R;
import com.synovio.allinone.RewardListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class RewardFrag extends Fragment {

    @BindView(R.id.btnSeeOffer)
    Button btnSeeOffer;

    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_reward, container, false);
        ButterKnife.bind(this, view);

        btnSeeOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RewardListActivity.class));
            }
        });

        // Every view creation builds a new InterstitialAd and replaces the one held before. The ad
        // keeps loading in the background after loadAd returns.
        loadInterstitialAd();
        return view;
    }

    private void loadInterstitialAd() {

        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from the string resource admobInit, and the request carries no
        // targeting options.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admobInit));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
