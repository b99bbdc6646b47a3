// Stand-in for Google Play Games' leaderboards-intent call (not served here).
package c.c.b.a.h;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApi;

public final class u implements GoogleApi.Call<Intent> {
    @Override
    public Intent run(GoogleApi client) {
        // A fixed local intent, unlike Play Games, which obtains it from its service.
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
    }
}
