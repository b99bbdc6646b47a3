/*
 * Provides one shared, stateless listener for MobileAds.initialize whose completion callback does
 * nothing, so ad setup never reads the status.
 */
package com.cylera.green;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization listener that ignores the result.
 */
public final class EmptyInitListener implements OnInitializationCompleteListener {
    public static final EmptyInitListener INSTANCE = new EmptyInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
    }
}
