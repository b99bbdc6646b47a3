// Stand-in for Google Mobile Ads' banner view (not served here): it keeps the request it loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /** The request of the banner loaded last, null before any. */
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequest request) {
        // Only stores the request; no banner is fetched or shown, unlike Mobile Ads.
        this.request = request;
    }
}
