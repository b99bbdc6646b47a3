/*
 * Holds eleven fixed string constants, one per track, each a Firebase Storage download URL for an
 * mp3 object in the musics folder of a storage bucket. The fields are instance members, so a
 * MusicUrls object must be created before any of them can be read.
 */
package app.music;

public final class MusicUrls {
    public final String bethovenUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2Fbethoven1dk.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String changesUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2Fchanges.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String chopinUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2FChopin%20-%20Etude%20Op.%2025%20No.%209_WZYHvEF84NQ.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String cityUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2Fcity32kbs.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String coldplayUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2FColdplay.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    /**
     * Object paths are percent-encoded, so spaces appear as %20, the folder slash as %2F and
     * non-ASCII characters as UTF-8 byte sequences; each name must stay encoded exactly as stored,
     * or the request will not resolve to the file.
     */
    public final String havanaUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2FHavana%20x%20Se%C3%B1orita.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String lotrUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2Flotr.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String meltingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2FMelting%20.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String onMyWayUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2Fonmyway.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String shelterUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2Fshelter.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    public final String witcherUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/musics%2Fwitcher.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
}
