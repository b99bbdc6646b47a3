/*
 * Checks the results screen, opened straight by intent after preferences are seeded. It must fold
 * lastScore into the stored top three, show it and load a banner. It must submit to the
 * leaderboard only when the sign-in stub has an account, and route its three buttons.
 */
package com.cylera.green;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class BestTest extends AppTest {
    private static BestActivity open() throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), BestActivity.class));
    }

    private static String text(BestActivity best, int id) {
        return ((TextView) best.findViewById(id)).getText().toString();
    }

    @Test
    public void newHighScoreMovesTheTopThreeDownAndIsSubmittedOnceSignedIn() throws Exception {
        // Worked case: 12 beats 10, so 10, 8, 5 becomes 12, 10, 8 and 5 drops out.
        prefs().edit().putInt("best1", 10).putInt("best2", 8).putInt("best3", 5).putInt("lastScore", 12).commit();
        // Set before open(), since the account is looked up while the screen is set up, as the
        // null client in the next test shows.
        GoogleSignInClient.signedIn = new GoogleSignInAccount();
        BestActivity best = open();
        assertEquals(12, prefs().getInt("best1", 0));
        assertEquals(10, prefs().getInt("best2", 0));
        assertEquals(8, prefs().getInt("best3", 0));
        assertEquals("12", text(best, R.id.tv_score));
        assertEquals("12", text(best, R.id.highscoreDisplay));
        assertNotNull(best.adView.request);
        // The k_2 stub keeps the larger score per board id, so 12 is read back under the
        // leaderboard's string id.
        assertEquals(12L, (long) best.leaderboardClient.scores.get(best.getString(R.string.leaderboard_leaderboard)));
    }

    @Test
    public void withoutAccountNothingIsSubmittedAndTheFailureIsLogged() throws Exception {
        BestActivity best = open();
        // silentSignIn fails when no account is set, so no client is ever assigned.
        assertNull(best.leaderboardClient);
        assertEquals("signInError", ShadowLog.getLogsForTag("Error").get(0).msg);
    }

    @Test
    public void tryAgainAndMenuLeaveTheScreenWhileMusicKeepsIt() throws Exception {
        BestActivity best = open();
        // Try again and menu finish this screen, while the song list opens on top of it and leaves
        // it alive underneath.
        assertEquals(MainActivity.class.getName(), tap(best, R.id.try_button).getComponent().getClassName());
        assertTrue(best.isFinishing());
        best = open();
        assertEquals(MenuActivity.class.getName(), tap(best, R.id.main_btn).getComponent().getClassName());
        assertTrue(best.isFinishing());
        best = open();
        assertEquals(MusicsActivity.class.getName(), tap(best, R.id.imgMusic).getComponent().getClassName());
        assertFalse(best.isFinishing());
    }

    @Test
    public void leaderboardStartsSignInThenTheBoardOfTheSignedInPlayer() throws Exception {
        GoogleSignInClient.signedIn = new GoogleSignInAccount();
        BestActivity best = open();
        // The first result request is sign-in (9001) even when signed in; the board request, code
        // 0, is found only after the main looper runs.
        best.findViewById(R.id.leaderboardBtn).performClick();
        assertEquals(9001, shadowOf(best).getNextStartedActivityForResult().requestCode);
        assertLeaderboardShown(best);
    }
}
