// Stand-in for Google Play Games' entry point under its shrunk name (not served here; no game
// service is rebuilt).
package c.c.b.a.h;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class c_2 {
    /** The games client of the account. */
    public static a a(Activity activity, GoogleSignInAccount account) {
        return new a();
    }

    /** The leaderboards client of the account. */
    public static d b(Activity activity, GoogleSignInAccount account) {
        return new d();
    }
}
