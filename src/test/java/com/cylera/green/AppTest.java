/*
 * Base of the Robolectric screen tests. It gives every media source a playable length and resets
 * the sign-in stub's static account after each test. Its helpers let tests open screens as a user
 * would: launchMenu, then tap, then start on the intent that the tap produced.
 */
package com.cylera.green;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts screens as the app does: the manifest's launcher first, then each started intent. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void registerHostMedia() {
        // Each source gets a 600,000 ms duration and no preparation delay, so the screens' players
        // can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    @After
    public void signOut() {
        // The field is static, so without this reset one test's account would carry over into the
        // next.
        GoogleSignInClient.signedIn = null;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0);
    }

    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume; the cast to T is unchecked,
        // so a wrong expected type fails at the caller.
        return (T) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    static MenuActivity launchMenu() throws ClassNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
    }

    /** Taps the view and returns the screen it started, or null. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each call pops the next started intent, so repeated taps are read back in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper, then checks that the leaderboards screen started with request 0. */
    static void assertLeaderboardShown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult board = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, board.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", board.intent.getAction());
    }
}
