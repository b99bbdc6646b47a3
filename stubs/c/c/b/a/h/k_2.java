// Stand-in for Google Play Games' submit-score call (not served here).
package c.c.b.a.h;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.LeaderboardsClient;

public final class k_2 implements GoogleApi.Call<Void> {
    private final String leaderboardId;
    private final long score;

    public k_2(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    /**
     * Keeps the higher score per board in the client's map; Play Games sends it to its service.
     */
    @Override
    public Void run(GoogleApi client) {
        ((LeaderboardsClient) client).scores.merge(leaderboardId, score, Math::max);
        return null;
    }
}
