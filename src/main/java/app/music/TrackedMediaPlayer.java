/*
 * MediaPlayer that records each path it is given in PlaybackState.currentPath, so other code can
 * read which source was last set.
 */
package app.music;

import android.media.MediaPlayer;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedMediaPlayer extends MediaPlayer {
    @Override // android.media.MediaPlayer
    public void setDataSource(String str) throws IOException {
        if (str != null) {
            super.setDataSource(str);
            // The path is stored only after super.setDataSource returns, so a path that throws
            // IOException is not recorded.
            PlaybackState.currentPath = str;
            return;
        }
        Intrinsics.checkNotNullParameter(str, "path");
        throw null;
    }
}
