// Stand-in for Google Play Games' games client (not served here).
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApi;

public final class GamesClient extends GoogleApi {
}
