// Stand-in for Google Sign-In's options (not served here), with the fields that the activities
// copy from the default games options.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    public static final String p = "openid";
    public static final String q_2 = "https://www.googleapis.com/auth/games_lite";
    public static final String r = "https://www.googleapis.com/auth/games";

    /** The default games options. */
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions(3,
            new ArrayList<>(List.of(q_2)), null, false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<String> f;
    public final Account g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final String k;
    public final String l;
    public final ArrayList<GoogleSignInOptionsExtensionParcelable> m;
    public final String n;

    /**
     * The version argument is dropped and scopes are plain strings, whereas the library's options
     * keep their version and hold scopes as Scope objects.
     */
    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account, boolean h, boolean i,
            boolean j, String k, String l, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String n) {
        this.f = scopes;
        this.g = account;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = new ArrayList<>(extensions.values());
        this.n = n;
    }

    /** The extensions by type. */
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> a(
            List<GoogleSignInOptionsExtensionParcelable> extensions) {
        Map<Integer, GoogleSignInOptionsExtensionParcelable> byType = new HashMap<>();
        for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
            byType.put(extension.type, extension);
        }
        return byType;
    }
}
