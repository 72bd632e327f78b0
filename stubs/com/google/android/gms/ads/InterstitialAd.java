/*
 * Stand-in for AdMob's InterstitialAd (an ad service, not rebuilt here): a request loads at once,
 * with no network and nothing drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
