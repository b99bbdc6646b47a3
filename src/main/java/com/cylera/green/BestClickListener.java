/*
 * Handles clicks on the four BestActivity controls with one class, choosing the action by the
 * buttonIndex fixed in the constructor. Each branch casts PARAM, so it must be a BestActivity.
 * Indexes 0 and 1 shake a button and replace this page with the game or the menu. Index 2 opens
 * the games sign-in screen and asks for leaderboard data, and index 3 opens the music page on top.
 */
package com.cylera.green;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import app.music.BestIntentListener;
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
 * This class implements View.OnClickListener for the buttons of Best activity.
 */
public final class BestClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int i = this.buttonIndex;
        if (i == 0) {
            Animation anim = AnimationUtils.loadAnimation((BestActivity)this.PARAM, R.anim.anim_shake);
            Intrinsics.checkNotNullExpressionValue(anim, "AnimationUtils.loadAnima\u2026n(this,R.anim.anim_shake)");
            ((Button)((BestActivity)this.PARAM).findCachedViewById(ViewIds.try_button)).startAnimation(anim);
            // Branches 0 and 1 both call finish() after startActivity, so BestActivity does not
            // stay on the back stack.
            Intent intent = new Intent(((BestActivity)this.PARAM).getApplicationContext(), MainActivity.class);
            ((BestActivity)this.PARAM).startActivity(intent);
            ((BestActivity)this.PARAM).finish();
        } else if (i == 1) {
            Animation anim = AnimationUtils.loadAnimation((BestActivity)this.PARAM, R.anim.anim_shake);
            Intrinsics.checkNotNullExpressionValue(anim, "AnimationUtils.loadAnima\u2026n(this,R.anim.anim_shake)");
            ((Button)((BestActivity)this.PARAM).findCachedViewById(ViewIds.main_btn)).startAnimation(anim);
            Intent intent1 = new Intent(((BestActivity)this.PARAM).getApplicationContext(), MenuActivity.class);
            ((BestActivity)this.PARAM).startActivity(intent1);
            ((BestActivity)this.PARAM).finish();
        } else if (i == 2) {
            Animation anim = AnimationUtils.loadAnimation((BestActivity)this.PARAM, R.anim.anim_shake);
            Intrinsics.checkNotNullExpressionValue(anim, "AnimationUtils.loadAnima\u2026n(this,R.anim.anim_shake)");
            ((Button)((BestActivity)this.PARAM).findCachedViewById(ViewIds.leaderboardBtn)).startAnimation(anim);
            BestActivity activity = (BestActivity)this.PARAM;
            // This uses a new client built from DEFAULT_GAMES_SIGN_IN, not the activity's
            // signInClient field, and its intent opens the interactive sign-in screen.
            GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
            Intrinsics.checkNotNullExpressionValue(signInClient, "signInClient");
            Intent intent = signInClient.getSignInIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "signInClient.signInIntent");
            activity.startActivityForResult(intent, activity.requestCode);
            BestActivity owner = (BestActivity)this.PARAM;
            GoogleApi leaderboardClient = owner.leaderboardClient;
            // The leaderboard request is made only when the activity's leaderboardClient is set,
            // and it is sent right away rather than after sign-in returns.
            if (leaderboardClient != null) {
                Task leaderboardTask = leaderboardClient.a(0, new u());
                if (leaderboardTask != null) {
                    // Attach the leaderboard listener to the task on the default executor
                    BestIntentListener listener = new BestIntentListener<>(owner);
                    x task = (x) leaderboardTask;
                    // The listener holds the activity and is set to run on the main thread.
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    task.b.a(new s(executor, listener));
                    task.f();
                }
            }
        } else if (i == 3) {
            // finish() is not called here, so returning from the music page comes back to this
            // page.
            Intent intent = new Intent((BestActivity)this.PARAM, (Class)MusicsActivity.class);
            ((BestActivity)this.PARAM).startActivity(intent);
        } else {
            // Any other index throws NullPointerException, as throw null does in Java.
            throw null;
        }

    }

    /**
     * 0 is try_button, 1 is main_btn, 2 is leaderboardBtn and 3 is imgMusic, as assigned in
     * BestActivity.onCreate.
     */
    public final int buttonIndex;
    public final Object PARAM;

    public BestClickListener (int buttonIndex, Object param) {
        this.buttonIndex = buttonIndex;
        this.PARAM = param;
    }
}
