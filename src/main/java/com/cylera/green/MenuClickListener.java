/*
 * Routes clicks on the five menu controls, one instance per control, by the buttonIndex given at
 * construction. Each branch casts PARAM, so it must be the MenuActivity. Indexes 0 to 4 open the
 * music page, start a game and close the menu, show the settings dialog, open the games sign-in
 * screen with a leaderboard request, and open the store listing.
 */
package com.cylera.green;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import app.music.MenuIntentListener;
import app.music.SettingsFragment;
import app.music.ViewIds;
import c.c.b.a.h.u;
import c.c.b.a.l.s;
import c.c.b.a.l.x;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

/**
 * This class implements method of View.onClick Listener.
 */
public final class MenuClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int i = this.buttonIndex;
        if (i == 0) {
            // The menu is not finished here, so back returns to it.
            Intent intent = new Intent((MenuActivity) this.PARAM, (Class) MusicsActivity.class);
            ((MenuActivity) this.PARAM).startActivity(intent);
        } else if (i == 1) {
            Animation anim = AnimationUtils.loadAnimation((MenuActivity) this.PARAM, R.anim.anim_shake);
            Intrinsics.checkNotNullExpressionValue(anim, "AnimationUtils.loadAnima\u2026n(this,R.anim.anim_shake)");
            ((Button) ((MenuActivity) this.PARAM).findCachedViewById(ViewIds.play_btn)).startAnimation(anim);
            // Play is the only branch that calls finish(), so the game replaces the menu.
            Context applicationContext = ((MenuActivity) this.PARAM).getApplicationContext();
            Intent intent = new Intent(applicationContext, MainActivity.class);
            ((MenuActivity) this.PARAM).startActivity(intent);
            ((MenuActivity) this.PARAM).finish();
        } else if (i == 2) {
            Animation anim = AnimationUtils.loadAnimation((MenuActivity) this.PARAM, R.anim.anim_shake);
            Intrinsics.checkNotNullExpressionValue(anim, "AnimationUtils.loadAnima\u2026n(this,R.anim.anim_shake)");
            ((Button) ((MenuActivity) this.PARAM).findCachedViewById(ViewIds.settings_btn)).startAnimation(anim);
            // A new SettingsFragment is created on each click and shown over the menu through the
            // fragment manager with the tag "tagg".
            SettingsFragment settings = new SettingsFragment();
            settings.show(((MenuActivity) this.PARAM).getFragmentManager(), "tagg");
        } else if (i == 3) {
            Animation anim = AnimationUtils.loadAnimation((MenuActivity) this.PARAM, R.anim.anim_shake);
            Intrinsics.checkNotNullExpressionValue(anim, "AnimationUtils.loadAnima\u2026n(this,R.anim.anim_shake)");
            ((Button) ((MenuActivity) this.PARAM).findCachedViewById(ViewIds.leader_btn)).startAnimation(anim);
            MenuActivity activity = (MenuActivity) this.PARAM;
            // This uses a client built from DEFAULT_GAMES_SIGN_IN, not the adjusted signInClient
            // from MenuActivity.onCreate, and its intent opens the interactive sign-in screen.
            GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
            Intrinsics.checkNotNullExpressionValue(signInClient, "signInClient");
            Intent intent = signInClient.getSignInIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "signInClient.signInIntent");
            activity.startActivityForResult(intent, activity.requestCode);
            MenuActivity owner = (MenuActivity) this.PARAM;
            GoogleApi leaderboardClient = owner.leaderboardClient;
            // Without a leaderboardClient, only the sign-in screen opens. With one, the request is
            // sent right away, before sign-in returns.
            if (leaderboardClient != null) {
                Task leaderLoad = leaderboardClient.a(0, new u());
                if (leaderLoad != null) {
                    // Attach the leaderboard listener to the task on the default executor
                    MenuIntentListener listener = new MenuIntentListener<>(owner);
                    x task = (x) leaderLoad;
                    // The listener holds the activity and is set to run on the main thread.
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    task.b.a(new s(executor, listener));
                    task.f();
                }
            }
        } else if (i == 4) {
            // The market: scheme targets an installed store app. If no activity handles it, the
            // ActivityNotFoundException leads to the same listing as an https link.
            try {
                ((MenuActivity) this.PARAM).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                        "market://details?id=" + ((MenuActivity) this.PARAM).getPackageName())));

            } catch (ActivityNotFoundException notFound) {
                ((MenuActivity) this.PARAM).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + ((MenuActivity) this.PARAM).getPackageName())));
            }
        } else {
            // Indexes other than 0 to 4 throw NullPointerException.
            throw null;
        }

    }

    /**
     * 0 is music_btn, 1 is play_btn, 2 is settings_btn, 3 is leader_btn and 4 is rateUs_btn, as
     * set in MenuActivity.onCreate.
     */
    public final int buttonIndex;
    public final Object PARAM;

    public MenuClickListener (int buttonIndex, Object param) {
        this.buttonIndex = buttonIndex;
        this.PARAM = param;
    }
}
