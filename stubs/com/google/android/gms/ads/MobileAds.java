// Stand-in for Google Mobile Ads (not served here; no ad service is rebuilt).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }

    /** Initialises the ads and tells the listener, if any, the status. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new instance on each call, unlike Mobile Ads, which returns one shared instance.
        return new RewardedVideoAd();
    }
}
