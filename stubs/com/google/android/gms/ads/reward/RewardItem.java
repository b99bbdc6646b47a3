// Stand-in for Google Mobile Ads' reward (not served here).
package com.google.android.gms.ads.reward;

/**
 * Has no getType or getAmount, which Mobile Ads' RewardItem provides.
 */
public final class RewardItem {
}
