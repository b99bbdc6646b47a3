/*
 * Process-wide holder for the path last given to TrackedMediaPlayer.setDataSource.
 */
package app.music;

public final class PlaybackState {
    public static String currentPath = "";
}
