// Stand-in for AndroidX AppCompat's activity (not served here); g.b.k.h_2 in the shrunk files.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
