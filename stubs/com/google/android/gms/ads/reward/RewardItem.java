/*
 * Stand-in for AdMob's RewardItem (an ad service, not rebuilt here). The app reads none of it.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
