/*
 * Checks the song picker opened from the menu. It lists the songs with the points each needs and
 * marks the stored choice. It refuses, with a vibration, a song the best score has not reached,
 * and it stores and closes on an allowed one.
 */
package com.cylera.green;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;

public class MusicsTest extends AppTest {
    private static MusicsActivity openFromMenu() throws Exception {
        return start(tap(launchMenu(), R.id.music_btn));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsElevenSongsWithPointsAndMarksTheStoredOne() throws Exception {
        // With song 2 stored, row 2 reads "Your Song" in place of its points, while row 3 shows
        // "Best 300".
        prefs().edit().putInt("music", 2).commit();
        ListView list = openFromMenu().findViewById(R.id.listMusics);
        assertEquals(11, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Coldplay", text(row, R.id.tvMusicName));
        assertEquals("Your Song", text(row, R.id.tvMusicPoint));
        assertEquals("Best 300", text(list.getAdapter().getView(3, null, list), R.id.tvMusicPoint));
    }

    @Test
    public void lockedSongShakesAndVibratesWhileUnlockedOneIsSelected() throws Exception {
        // A best1 of 250 is under row 3's 300, so that tap vibrates for 200 ms, stores no song and
        // keeps the screen open.
        prefs().edit().putInt("best1", 250).commit();
        MusicsActivity songs = openFromMenu();
        ListView list = songs.findViewById(R.id.listMusics);

        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(200, shadowOf((Vibrator) songs.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertFalse(prefs().contains("music"));
        assertFalse(songs.isFinishing());

        // Row 2 is allowed at 250: it is stored at once and labelled "Now Selected", and the
        // screen finishes only after a second of looper time.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
        assertEquals(2, prefs().getInt("music", 0));
        assertEquals("Now Selected", text(list.getAdapter().getView(2, null, list), R.id.tvMusicPoint));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(songs.isFinishing());
    }
}
