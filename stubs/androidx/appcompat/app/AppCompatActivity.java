// Stand-in for AndroidX AppCompat's activity (not served here).
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends plain Activity, unlike AndroidX, where it extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
