/*
 * Republishes a fixed set of the app's R.id view ids as public int constants in package app.music,
 * so code there can name the screens' views without importing the generated R class.
 */
package app.music;

import com.cylera.green.R;

/**
 * The view ids that the screens look up, each equal to its R.id.
 */
public final class ViewIds {
    /**
     * Each constant is the same int as its R.id, so either name finds the same view; an id dropped
     * from the layouts stops this class from compiling.
     */
    public static final int tv_best = R.id.tv_best;
    public static final int music_btn = R.id.music_btn;
    public static final int play_btn = R.id.play_btn;
    public static final int settings_btn = R.id.settings_btn;
    public static final int leader_btn = R.id.leader_btn;
    public static final int rateUs_btn = R.id.rateUs_btn;
    public static final int tv_score = R.id.tv_score;
    public static final int highscoreDisplay = R.id.highscoreDisplay;
    public static final int try_button = R.id.try_button;
    public static final int main_btn = R.id.main_btn;
    public static final int leaderboardBtn = R.id.leaderboardBtn;
    public static final int imgMusic = R.id.imgMusic;
    public static final int listMusics = R.id.listMusics;
    public static final int tvMusicName = R.id.tvMusicName;
    public static final int tvMusicPoint = R.id.tvMusicPoint;
    public static final int btnLucky = R.id.btnLucky;
}
