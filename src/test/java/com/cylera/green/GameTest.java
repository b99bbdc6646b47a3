/*
 * Drives the game screen, opened from the menu's play button, through song playback, green and red
 * flips, bonus, ad and star rewards, scoring, the end of a round and teardown. The flips come from
 * a state loop that moves with wall-clock time, so tests poll them with real sleeps between
 * main-looper idles. Hops, star timeouts and ad loads are posted to the main looper and are
 * reached with idleFor.
 */
package com.cylera.green;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.music.MusicUrls;
import app.music.PlaybackState;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each game is left resumed or destroyed: a paused one keeps its state loop spinning. */
public class GameTest extends AppTest {
    private static MainActivity openFromMenu() throws Exception {
        return start(tap(launchMenu(), R.id.play_btn));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String counter(MainActivity game) {
        return ((TextView) game.findViewById(R.id.textCounter)).getText().toString();
    }

    private static void waitForColor(View view, int color) throws InterruptedException {
        // Polls at most 1200 times with 25 ms sleeps, about 30 seconds, idling after each sleep so
        // posted colour changes are applied; the last assertion reports the colour seen at
        // timeout.
        for (int i = 0; i < 1200 && ((ColorDrawable) view.getBackground()).getColor() != color; i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals(color, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void storedSongStreamsAndLoopsWithTheScreenOnlyWhenMusicIsOn() throws Exception {
        // Stored song 3 must stream MusicUrls' changesUrl; with no musicVolume key the music
        // counts as on.
        prefs().edit().putInt("music", 3).commit();
        Intent play = tap(launchMenu(), R.id.play_btn);
        ActivityController<MainActivity> on = Robolectric.buildActivity(MainActivity.class, play).setup();
        idle();
        assertEquals(new MusicUrls().changesUrl, PlaybackState.currentPath);
        assertTrue(on.get().getCustomMediaPlayer().isPlaying());
        assertTrue(on.get().getCustomMediaPlayer().isLooping());
        on.pause();
        assertFalse(on.get().getCustomMediaPlayer().isPlaying());
        on.resume();
        assertTrue(on.get().getCustomMediaPlayer().isPlaying());

        // musicVolume is read as each screen is created, so the same intent now gives a player
        // that stays silent through pause and resume.
        prefs().edit().putInt("musicVolume", 0).commit();
        ActivityController<MainActivity> off = Robolectric.buildActivity(MainActivity.class, play).setup();
        idle();
        off.pause().resume();
        assertFalse(off.get().getCustomMediaPlayer().isPlaying());
    }

    @Test
    public void flipsTurnTheScreenGreenOrRedAndOnWiresBonusButtonsThatScoreAndHide() throws Exception {
        MainActivity game = openFromMenu();
        View background = game.findViewById(R.id.background);
        // The bonus buttons are tapped only once the screen is green, the on state that wires
        // them.
        waitForColor(background, game.getColor(R.color.lightGreen));
        View plus = game.findViewById(R.id.btnPlus);
        View lucky = game.findViewById(R.id.btnLucky);
        plus.performClick();
        assertEquals(10, game.getScore());
        assertEquals(View.INVISIBLE, plus.getVisibility());
        int spare = game.getSpareCounter();
        lucky.performClick();
        // Lucky adds the spare counter on top of plus's 10: with a spare of 7 the counter would
        // read 17.
        assertEquals(String.valueOf(10 + spare), counter(game));
        assertEquals(View.INVISIBLE, lucky.getVisibility());
        waitForColor(background, game.getColor(R.color.lightRed));
    }

    @Test
    public void destroyedGameEndsItsStateLoopAndHopsAndReleasesItsPlayers() throws Exception {
        Intent play = tap(launchMenu(), R.id.play_btn);
        ActivityController<MainActivity> round = Robolectric.buildActivity(MainActivity.class, play).setup();
        MainActivity game = round.get();
        // Kept paused for 90 sleeps of 25 ms, about 2.25 seconds, while idling, so the state loop
        // and the hops are live when destroy comes.
        round.pause();
        for (int i = 0; i < 90; i++) {
            Thread.sleep(25);
            idle();
        }
        round.stop().destroy();
        // Waits up to 200 × 10 ms for the loop to complete on its own, without idling the looper.
        for (int i = 0; i < 200 && !game.getStateLoop().isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(game.getStateLoop().isCompleted());
        // A minute of looper time must leave nothing scheduled, so no hop or star runner keeps
        // reposting after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // All four players must be in the shadow's END state, the state that release() leaves a
        // player in.
        for (MediaPlayer player : new MediaPlayer[] {game.getCustomMediaPlayer(), game.getClickSound(),
                game.getFailSound(), game.getStarSound()}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void hopRunnersPlaceButtonsAtNewMargins() throws Exception {
        MainActivity game = openFromMenu();
        View plus = game.findViewById(R.id.btnPlus);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) plus.getLayoutParams();
        // Packs the pair as left × 1000 + top, so one inequality rejects the exact pair 24, 90
        // while top stays below 1000.
        assertNotEquals(24 * 1000 + 90, margins.leftMargin * 1000 + margins.topMargin);
        // The ConstraintLayout stub places children at their margins, so after 50 ms of looper
        // time the laid-out position must match the new margins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(margins.leftMargin, plus.getLeft());
        assertEquals(margins.topMargin, plus.getTop());
    }

    @Test
    public void onTapScoresAndOffTapEndsTheRoundWithTheSoundSettingOfThatTap() throws Exception {
        // A top three of 10, 8, 5 and a round ending at 9 must become 10, 9, 8 once the results
        // screen runs.
        prefs().edit().putInt("best1", 10).putInt("best2", 8).putInt("best3", 5).commit();
        MainActivity game = openFromMenu();
        // Forcing the music state makes the next tap an on tap, worth 1 point with the click
        // sound.
        game.setMusicState(MainActivity.MusicState.ON);
        tap(game, R.id.btn_touch);
        assertEquals("1", counter(game));
        assertTrue(game.getClickSound().isPlaying());

        // volume 0 is stored before the losing tap, so its fail sound stays silent; the same tap
        // stops the song, finishes the game and saves 9 as lastScore.
        prefs().edit().putInt("volume", 0).commit();
        game.setScore(9);
        game.setMusicState(MainActivity.MusicState.OFF);
        Intent best = tap(game, R.id.btn_touch);
        assertFalse(game.getFailSound().isPlaying());
        assertFalse(game.getCustomMediaPlayer().isPlaying());
        assertTrue(game.isFinishing());
        assertEquals(9, prefs().getInt("lastScore", 0));
        start(best);
        assertEquals(10, prefs().getInt("best1", 0));
        assertEquals(9, prefs().getInt("best2", 0));
        assertEquals(8, prefs().getInt("best3", 0));
    }

    @Test
    public void adButtonAsksForAnAdWhenNoneIsLoadedAndItsTapRewardsFifty() throws Exception {
        MainActivity game = openFromMenu();
        RewardedVideoAd ad = MobileAds.getRewardedVideoAdInstance(game);
        ad.setRewardedVideoAdListener(game);
        game.setRewardedAd(ad);
        View button = game.findViewById(R.id.btnAd);
        // Looper time advances in 10 ms steps, up to 40 seconds, until the game asks for an ad;
        // the stub loads it at once and the button stays hidden.
        for (int i = 0; i < 4000 && !ad.isLoaded(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(ad.isLoaded());
        assertEquals(View.INVISIBLE, button.getVisibility());

        // performClick fires on an invisible view too, and the stub's show() runs every callback
        // before returning, so the 50 points are counted at once.
        button.performClick();
        assertEquals("50", counter(game));
        assertEquals(View.INVISIBLE, button.getVisibility());
        // show() clears loaded, so true here means a callback asked for another ad.
        assertTrue(ad.isLoaded());
    }

    @Test
    public void starsShowAtTenTwentyAndThirtyTimesTheSongNumberForFiveSeconds() throws Exception {
        prefs().edit().putInt("music", 1).commit();
        MainActivity game = openFromMenu();
        View left = game.findViewById(R.id.imgStarLeft);
        View mid = game.findViewById(R.id.imgStarMid);
        View right = game.findViewById(R.id.imgStarRight);
        game.setScore(19);
        game.updateStars();
        assertEquals(View.GONE, mid.getVisibility());
        game.setScore(20);
        game.updateStars();
        assertEquals(View.VISIBLE, mid.getVisibility());
        assertEquals(View.GONE, left.getVisibility());
        assertTrue(game.getStarSound().isPlaying());
        // Each shown star is hidden again after five seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, mid.getVisibility());

        // A jump from 20 to 60 in one updateStars call lights the left and right stars together
        // and lands on stage 3.
        game.setScore(60);
        game.updateStars();
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(3, game.getStarStage());
    }
}
