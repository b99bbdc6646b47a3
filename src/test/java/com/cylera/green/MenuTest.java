/*
 * Checks the launcher menu. It shows and submits the best score, opens the song list on top but
 * replaces itself with the game, and stores the sound and music switches through its settings
 * dialog. It also starts sign-in before the leaderboard and falls back from the store app to the
 * store's web page.
 */
package com.cylera.green;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MenuTest extends AppTest {
    @Test
    public void launcherShowsBestScoreAndSubmitsItOnceSignedIn() throws Exception {
        prefs().edit().putInt("best1", 42).commit();
        MenuActivity menu = launchMenu();
        assertEquals("42", ((TextView) menu.findViewById(R.id.tv_best)).getText().toString());
        // No account was set, so silentSignIn fails: no leaderboard client is made and the failure
        // is logged under tag Error.
        assertNull(menu.leaderboardClient);
        assertEquals("signInError", ShadowLog.getLogsForTag("Error").get(0).msg);

        // Only a fresh menu sees the account, since the sign-in check runs while a screen is set
        // up.
        GoogleSignInClient.signedIn = new GoogleSignInAccount();
        menu = launchMenu();
        assertEquals(42L, (long) menu.leaderboardClient.scores.get(menu.getString(R.string.leaderboard_leaderboard)));
    }

    @Test
    public void musicOpensSongsAndPlayOpensGameInsteadOfMenu() throws Exception {
        MenuActivity menu = launchMenu();
        assertEquals(MusicsActivity.class.getName(), tap(menu, R.id.music_btn).getComponent().getClassName());
        assertFalse(menu.isFinishing());
        assertEquals(MainActivity.class.getName(), tap(menu, R.id.play_btn).getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void settingsShowStoredChoicesAndTapsSwitchAndStoreThem() throws Exception {
        // volume 0 means sound off; musicVolume is left unset, which the dialog shows as music on.
        prefs().edit().putInt("volume", 0).commit();
        MenuActivity menu = launchMenu();
        tap(menu, R.id.settings_btn);
        // Runs the pending fragment transaction so the dialog, found by its tag, already has a
        // view.
        menu.getFragmentManager().executePendingTransactions();
        View dialog = menu.getFragmentManager().findFragmentByTag("tagg").getView();
        View soundOn = dialog.findViewById(R.id.imgVolumeOn);
        View soundOff = dialog.findViewById(R.id.imgVolumeOff);
        View musicOn = dialog.findViewById(R.id.imgMusicOn);
        View musicOff = dialog.findViewById(R.id.imgMusicOff);
        assertEquals(View.INVISIBLE, soundOn.getVisibility());
        assertEquals(View.VISIBLE, musicOn.getVisibility());

        // Each pair shows the icon of the current state, and tapping the shown icon swaps the pair
        // and stores the other value. Sound off to on gives volume 1; music on to off gives
        // musicVolume 0.
        soundOff.performClick();
        musicOn.performClick();
        assertEquals(View.VISIBLE, soundOn.getVisibility());
        assertEquals(View.INVISIBLE, soundOff.getVisibility());
        assertEquals(View.INVISIBLE, musicOn.getVisibility());
        assertEquals(View.VISIBLE, musicOff.getVisibility());
        assertEquals(1, prefs().getInt("volume", -1));
        assertEquals(0, prefs().getInt("musicVolume", -1));
    }

    @Test
    public void leaderboardStartsSignInThenTheBoardOfTheSignedInPlayer() throws Exception {
        MenuActivity menu = launchMenu();
        menu.findViewById(R.id.leader_btn).performClick();
        // Sign-in (9001) starts first whether or not an account is set.
        assertEquals(9001, shadowOf(menu).getNextStartedActivityForResult().requestCode);

        GoogleSignInClient.signedIn = new GoogleSignInAccount();
        menu = launchMenu();
        menu.findViewById(R.id.leader_btn).performClick();
        assertEquals(9001, shadowOf(menu).getNextStartedActivityForResult().requestCode);
        // With an account, the board follows once the main looper has run.
        assertLeaderboardShown(menu);
    }

    @Test
    public void rateUsOpensTheStoreOrElseItsWebPage() throws Exception {
        MenuActivity menu = launchMenu();
        assertEquals("market://details?id=com.cylera.green", tap(menu, R.id.rateUs_btn).getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.cylera.green";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // With checkActivities(true), starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web page now resolves, so the store intent fails and
        // the menu starts the web page instead.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(menu.getApplication()).checkActivities(true);
        assertEquals(web, tap(menu, R.id.rateUs_btn).getDataString());
    }
}
