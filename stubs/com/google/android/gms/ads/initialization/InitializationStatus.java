// Stand-in for Google Mobile Ads' initialisation status (not served here).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
