// Stand-in for Google Sign-In's client factory under its shrunk name (not served here).
package f.a.a.a;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class a {
    public static c.c.b.a.b.a.d.a a(Activity activity, GoogleSignInOptions options) {
        return new c.c.b.a.b.a.d.a();
    }
}
