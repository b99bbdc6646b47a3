/*
 * Completion callback for a Google sign-in task. On success it builds a games client and a
 * leaderboards client from the signed-in account, stores both on the MenuActivity, and hands the
 * activity's bestScore with the leaderboard string resource to the leaderboards client. A failed
 * task only logs its exception under the tag "Error" and leaves the activity's clients unchanged.
 */
package app.music;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.cylera.green.MenuActivity;
import com.cylera.green.R;
import kotlin.jvm.internal.Intrinsics;

public final class MenuSignInListener<TResult> implements OnCompleteListener<GoogleSignInAccount> {
    public final MenuActivity activity;

    public MenuSignInListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<GoogleSignInAccount> task) {
        // A null task fails at once through Kotlin's null-parameter check, which throws before
        // anything else runs.
        if (task == null) {
            Intrinsics.checkNotNullParameter(task, "task");
            throw null;
        } else if (task.isSuccessful()) {
            MenuActivity menuActivity = this.activity;
            Object result = task.getResult();
            if (result != null) {
                // A null account result throws a NullPointerException; apiHelper is assigned
                // before the second read, so it stays set even if that later read fails.
                menuActivity.apiHelper = Games.getGamesClient(menuActivity, (GoogleSignInAccount) result);
                MenuActivity menuActivity2 = this.activity;
                Object result2 = task.getResult();
                if (result2 != null) {
                    menuActivity2.leaderboardClient = Games.getLeaderboardsClient(menuActivity2, (GoogleSignInAccount) result2);
                    GoogleApi leaderboardClient = this.activity.leaderboardClient;
                    if (leaderboardClient != null) {
                        // The score goes out only when the leaderboards client is non-null, as a
                        // long paired with the leaderboard id resource.
                        String leaderboardId = this.activity.getString(R.string.leaderboard_leaderboard);
                        long bestScore = this.activity.bestScore;
                        leaderboardClient.a(1, new c.c.b.a.h.k_2(leaderboardId, bestScore));
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Log.e("Error", "signInError", task.getException());
        }
    }
}
