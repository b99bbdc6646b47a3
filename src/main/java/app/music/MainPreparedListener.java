/*
 * Prepared callback that starts the MainActivity's own media player once preparation finishes, but
 * only when it isn't already playing and the activity's musicVolume is 1; playback is then set to
 * loop.
 */
package app.music;

import android.media.MediaPlayer;

import com.cylera.green.MainActivity;

public final class MainPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MainActivity activity;

    public MainPreparedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MainActivity mainActivity = this.activity;
        // The MediaPlayer passed in is ignored; the check and the start both act on
        // getCustomMediaPlayer().
        if (!mainActivity.getCustomMediaPlayer().isPlaying()) {
            MainActivity mainActivity2 = this.activity;
            if (mainActivity2.musicVolume == 1) {
                mainActivity2.getCustomMediaPlayer().start();
                this.activity.getCustomMediaPlayer().setLooping(true);
                if (this.activity.getCustomMediaPlayer() == null) {
                    throw null;
                }
            }
        }
    }
}
