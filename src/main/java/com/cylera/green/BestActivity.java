/*
 * Shows the score of the game just played and the high score, after folding that score into a
 * saved top three, and wires up the page's controls. onCreate loads a banner ad, builds a sign-in
 * client from a copy of the default games options and starts a silent sign-in. It then reads and
 * updates the scores in SharedPreferences and attaches BestClickListener indexes 0 to 3 to the
 * try, main, leaderboard and music views. All of this setup runs inside the branch where adView is
 * non-null.
 */
package com.cylera.green;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.music.BestSignInListener;
import app.music.ViewIds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.Task;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * This class contains Best activity. In this activity User can see three highest score
 * after game. Also here this activity OnClickListener for 4 Buttons and Ad.
 */
public final class BestActivity extends AppCompatActivity {

    /**
     * Loaded from the "PREFS" file in onCreate. If the stored values are in descending order, the
     * updates below keep highScore >= secondScore >= thirdScore.
     */
    public int lastScore;
    public int highScore;
    public int secondScore;
    public int thirdScore;

    /**
     * This method create new BestActivity.
     * This method attach bunner to playground of page.
     * Here user can see 3 highest number of score.
     * @param savedInstanceState Bundle object.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // EmptyInitListener ignores the initialization result, and the ad request below is built
        // and loaded without waiting for it.
        MobileAds.initialize(this, EmptyInitListener.INSTANCE);
        View findViewById = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.adView)");
        adView = (AdView) findViewById;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.loadAd(adRequest);
            // Sign-in options built from a copy of the default games options
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
            new HashSet<>();
            new HashMap<>();
            Preconditions.checkNotNull(defaultOptions);
            // The options are copied into a new HashSet, so the edits below affect only this
            // activity's options and leave the shared DEFAULT_GAMES_SIGN_IN object unchanged.
            HashSet scopes = new HashSet<>(defaultOptions.f);
            boolean secondFlag = defaultOptions.i;
            boolean thirdFlag = defaultOptions.j;
            boolean firstFlag = defaultOptions.h;
            String firstText = defaultOptions.k;
            Account account = defaultOptions.g;
            String secondText = defaultOptions.l;
            Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions = GoogleSignInOptions.a(defaultOptions.m);
            String thirdText = defaultOptions.n;
            if (scopes.contains(GoogleSignInOptions.r) && scopes.contains(GoogleSignInOptions.q_2)) {
                scopes.remove(GoogleSignInOptions.q_2);
            }
            if (firstFlag && (account == null || !scopes.isEmpty())) {
                scopes.add(GoogleSignInOptions.p);
            }
            GoogleSignInClient client = GoogleSignIn.getClient(this, new GoogleSignInOptions(3, new ArrayList<>(scopes), account,
                    firstFlag, secondFlag, thirdFlag, firstText, secondText, extensions, thirdText));
            this.signInClient = client;
            // A silent sign-in shows no UI. BestSignInListener receives this activity and runs
            // when the task completes, and a null task skips it.
            Task silentSignIn = client.silentSignIn();
            if (silentSignIn != null) {
                silentSignIn.addOnCompleteListener(new BestSignInListener(this));
            }
            TextView textView = (TextView) findCachedViewById(ViewIds.tv_score);
            textView.findViewById(R.id.tv_score);
            // Mode 0 is MODE_PRIVATE. Any missing key reads as 0, so a first run starts with an
            // empty top three.
            SharedPreferences prefs = getSharedPreferences("PREFS", 0);
            this.lastScore = prefs.getInt("lastScore", 0);
            this.highScore = prefs.getInt("best1", 0);
            this.secondScore = prefs.getInt("best2", 0);
            this.thirdScore = prefs.getInt("best3", 0);
            // The checks run from the lowest slot up, so a new score bubbles into place. For
            // example, with best1=50, best2=30, best3=10 and lastScore=40, the first check sets
            // third to 40 and the second moves 30 down and puts 40 second; the third check fails,
            // giving 50, 40, 30. Ties never enter because every test is strict.
            if (this.lastScore > this.thirdScore) {
                this.thirdScore = this.lastScore;
                // Each step saves its own changes with apply(), which writes asynchronously.
                SharedPreferences.Editor et = prefs.edit();
                et.putInt("best3", this.thirdScore);
                et.apply();
            }
            if (this.lastScore > this.secondScore) {
                int tmp = this.secondScore;
                this.secondScore = this.lastScore;
                this.thirdScore = tmp;
                SharedPreferences.Editor et2 = prefs.edit();
                et2.putInt("best3", this.thirdScore);
                et2.putInt("best2", this.secondScore);
                et2.apply();
            }
            // With lastScore=60 and the same 50, 30, 10, all three checks fire and the saved list
            // ends as 60, 50, 30; the old third score is dropped.
            if (this.lastScore > this.highScore) {
                int tmp = this.highScore;
                this.highScore = this.lastScore;
                this.secondScore = tmp;
                SharedPreferences.Editor et3 = prefs.edit();
                et3.putInt("best2", this.secondScore);
                et3.putInt("best1", this.highScore);
                et3.apply();
            }

            textView = (TextView) findCachedViewById(ViewIds.tv_score);
            // Concatenation turns the int into text, because setText with a bare int would be read
            // as a string resource id.
            textView.setText("" + this.lastScore);
            textView = (TextView) findCachedViewById(ViewIds.highscoreDisplay);
            textView.setText("" + this.highScore);
            ((Button)findCachedViewById(ViewIds.try_button)).setOnClickListener((View.OnClickListener)new BestClickListener(0, this));
            ((Button)findCachedViewById(ViewIds.main_btn)).setOnClickListener((View.OnClickListener)new BestClickListener(1, this));
            ((Button)findCachedViewById(ViewIds.leaderboardBtn)).setOnClickListener((View.OnClickListener)new BestClickListener(2, this));
            ((ImageView)findCachedViewById(ViewIds.imgMusic)).setOnClickListener((View.OnClickListener)new BestClickListener(3, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
    }

    /**
     * The empty body ignores the back key, so back does not leave this page.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Read by BestClickListener, which skips the leaderboard request while this is null.
     */
    public LeaderboardsClient leaderboardClient;
    public AdView adView;
    public HashMap viewCache;
    public GoogleSignInClient signInClient;
    public GamesClient clientHelper;
    /**
     * Passed to startActivityForResult when the leaderboard button opens the sign-in screen.
     */
    public final int requestCode = 9001;

    /**
     * Returns the view with the given id, creating the map on first use and calling findViewById
     * only on a cache miss. A null result is stored too, but get returns null again, so that id is
     * searched on every call.
     */
    public View findCachedViewById(int intValue) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(intValue);

        if (view == null) {
            view = findViewById(intValue);
            this.viewCache.put(intValue, view);
        }

        return view;
    }

}
