// Stand-in for Google Play Games' leaderboards-intent call under its shrunk name (not served here).
package c.c.b.a.h;

import android.content.Intent;

public final class u implements c.c.b.a.d.m.c_2.Call<Intent> {
    @Override
    public Intent run(c.c.b.a.d.m.c_2 client) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
    }
}
