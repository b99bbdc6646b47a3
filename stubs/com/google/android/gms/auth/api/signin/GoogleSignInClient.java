// Stand-in for Google Sign-In's client (not served here; no sign-in service is rebuilt). Nothing
// in the app signs an account in: only a test's own call sets signedIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import c.c.b.a.l.x;

public final class GoogleSignInClient {
    /** The account signed in on this device, or null. */
    public static GoogleSignInAccount signedIn;

    /** The intent of the sign-in screen. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /** Silent sign-in: ends with the signed-in account, or fails when there is none. */
    public Task<GoogleSignInAccount> silentSignIn() {
        if (signedIn == null) {
            // The task has already ended when it is returned; real silent sign-in may complete
            // later.
            return new x<>(null, new Exception("Sign-in required"));
        }
        return new x<>(signedIn, null);
    }
}
