// Stand-in for Google Play Games' leaderboards client (not served here): it keeps the best score
// recorded on each leaderboard.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApi;

import java.util.HashMap;
import java.util.Map;

public final class LeaderboardsClient extends GoogleApi {
    /** The best recorded score of each leaderboard id. */
    public final Map<String, Long> scores = new HashMap<>();
}
