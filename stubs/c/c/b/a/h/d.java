// Stand-in for Google Play Games' leaderboards client under its shrunk name (not served here): it
// keeps the best score recorded on each leaderboard.
package c.c.b.a.h;

import java.util.HashMap;
import java.util.Map;

public final class d extends c.c.b.a.d.m.c_2 {
    /** The best recorded score of each leaderboard id. */
    public final Map<String, Long> scores = new HashMap<>();
}
