// Stand-in for Google Play Games' submit-score call under its shrunk name (not served here).
package c.c.b.a.h;

public final class k_2 implements c.c.b.a.d.m.c_2.Call<Void> {
    private final String leaderboardId;
    private final long score;

    public k_2(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Void run(c.c.b.a.d.m.c_2 client) {
        ((d) client).scores.merge(leaderboardId, score, Math::max);
        return null;
    }
}
