/*
 * Cycles the activity's lucky button, looked up by id on each run, between hidden and shown,
 * flipping the shared flag and reposting itself after a random delay until the activity is
 * destroyed. Each hidden phase also stores a fresh random value in the activity's spareCounter and
 * moves the button to a random spot.
 */
package app.music

import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylera.green.MainActivity
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/** Periodically hides the "Lucky" button at a random position and shows it again;
 *  each time it hides, MainActivity's spareCounter gets a new random value. */
class LuckyButtonHopRunner(
    private val activity: MainActivity,
    private val state: Ref.BooleanRef,
    private val handler: Handler,
    private val delayMillis: Long
) : Runnable {

    override fun run() {
        // A destroyed screen stops the hops, so nothing keeps it alive.
        if (activity.isDestroyed) return
        if (state.element) {
            // random value in [-10, 40)
            activity.spareCounter = Random.nextInt(-10, 40)
            val btnLucky = activity.findViewById<Button>(ViewIds.btnLucky)
            btnLucky.visibility = View.INVISIBLE
            val lp = activity.findViewById<Button>(ViewIds.btnLucky).layoutParams as ConstraintLayout.LayoutParams
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            lp.leftMargin = Random.nextInt(dm.widthPixels - activity.findViewById<Button>(ViewIds.btnLucky).width)
            // Doubling the button height keeps the top margin at least one button height short of
            // the bottom; a 1920-pixel screen and a 100-pixel button allow a margin in [0, 1720).
            lp.topMargin = Random.nextInt(dm.heightPixels - activity.findViewById<Button>(ViewIds.btnLucky).height * 2)
            activity.findViewById<Button>(ViewIds.btnLucky).layoutParams = lp
        } else {
            val btnLucky = activity.findViewById<Button>(ViewIds.btnLucky)
            btnLucky.visibility = View.VISIBLE
        }
        state.element = !state.element
        handler.postDelayed(this, Random.nextLong(delayMillis))
    }
}
