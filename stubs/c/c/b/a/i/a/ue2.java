// Stand-in for Google Mobile Ads' initialisation under its shrunk name (not served here).
package c.c.b.a.i.a;

import android.content.Context;

import c.c.b.a.a.u.b;
import c.c.b.a.a.u.c_2;

public final class ue2 {
    private static final ue2 INSTANCE = new ue2();

    public static ue2 b() {
        return INSTANCE;
    }

    /** Initialises the ads and tells the listener, if any, the status. */
    public void a(Context context, String appId, c_2 listener) {
        if (listener != null) {
            listener.a(new b());
        }
    }
}
