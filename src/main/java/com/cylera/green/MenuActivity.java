/*
 * Builds the main menu. It sets up a sign-in client from a copy of the default games options,
 * starts a silent sign-in, shows the top score saved under "best1" and attaches one
 * MenuClickListener per control. Indexes 0 to 4 route music, play, settings, leaderboard and
 * rate-us. Each listener receives this activity so it can reach its views and fields.
 */
package com.cylera.green;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.music.MenuSignInListener;
import app.music.ViewIds;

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
 * This class contain OnClickListener for 5 Button.
 * Music_btn means go to MusicsActivity.
 * Play_btn means start new game.
 * Setting_btn means go to Settings Fragment.
 * Leader_btn means sign in and load the leaderboard.
 * rateus-btn means go to market place.
 */
public final class MenuActivity extends AppCompatActivity {

    /**
     * Read once in onCreate from the "best1" key that BestActivity updates, and 0 when nothing has
     * been saved.
     */
    public int bestScore;

    /**
     * This Method create new MenuActivity.
     * This method save GoogleSignInOption and set Click listener for buttons.
     * @param savedInstanceState Bundle object.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Sign-in options built from a copy of the default games options
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(defaultOptions);
        // Copied so the changes below leave the shared DEFAULT_GAMES_SIGN_IN object untouched.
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
        // The adjusted options become the client kept in signInClient. The leaderboard click does
        // not use this client but builds its own from the defaults.
        GoogleSignInClient signClient = GoogleSignIn.getClient(this, new GoogleSignInOptions(3, new ArrayList<>(scopes), account,
                firstFlag, secondFlag, thirdFlag, firstText, secondText, extensions, thirdText));
        this.signInClient = signClient;
        // silentSignIn shows no UI. MenuSignInListener receives this activity when the task
        // completes, and a null task skips it.
        Task signInAcc = signClient.silentSignIn();
        if (signInAcc != null) {
            signInAcc.addOnCompleteListener(new MenuSignInListener(this));

        }
        // Of the three saved scores, the menu shows only the first.
        this.bestScore = getSharedPreferences("PREFS", 0).getInt("best1", 0);
        TextView textView = (TextView)findCachedViewById(ViewIds.tv_best);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_best");
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        textView.setText(String.valueOf(this.bestScore));

        ((Button)findCachedViewById(ViewIds.music_btn)).setOnClickListener((View.OnClickListener)(new MenuClickListener(0, this)));
        ((Button)findCachedViewById(ViewIds.play_btn)).setOnClickListener((View.OnClickListener)(new MenuClickListener(1, this)));
        ((Button)findCachedViewById(ViewIds.settings_btn)).setOnClickListener((View.OnClickListener)(new MenuClickListener(2, this)));
        ((Button)findCachedViewById(ViewIds.leader_btn)).setOnClickListener((View.OnClickListener)(new MenuClickListener(3, this)));
        ((ImageView)findCachedViewById(ViewIds.rateUs_btn)).setOnClickListener((View.OnClickListener)(new MenuClickListener(4, this)));
    }

    /**
     * Checked by MenuClickListener, which asks for leaderboard data only while this is non-null.
     */
    public LeaderboardsClient leaderboardClient;
    public GoogleSignInClient signInClient;
    public GamesClient apiHelper;
    public HashMap viewCache;
    /**
     * Request code used when the leaderboard button starts the sign-in screen for result.
     */
    public final int requestCode = 9001;

    /**
     * Looks the id up in viewCache, creating the map on first use, and falls back to findViewById
     * on a miss. A null view is stored but looked up again on every call.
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
