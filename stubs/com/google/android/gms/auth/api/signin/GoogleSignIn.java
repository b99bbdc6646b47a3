// Stand-in for Google Sign-In's entry point (not served here).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // Ignores both arguments.
        return new GoogleSignInClient();
    }
}
