// Stand-in for Google Mobile Ads (not served here; no ad service is rebuilt).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import c.c.b.a.i.a.ue2;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
        ue2.b().a(context, appId, null);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
