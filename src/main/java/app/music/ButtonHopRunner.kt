/*
 * Cycles a button between hidden and shown: every other run hides it and moves it to a random
 * position, and the next run shows it there. The runner flips the shared flag each time and
 * reposts itself after a random delay, until the activity is destroyed.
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

/** Periodically hides the button at a random position on screen and shows it again,
 *  rescheduling itself after a random delay below delayMillis. */
class ButtonHopRunner(
    private val activity: MainActivity,
    private val state: Ref.BooleanRef,
    private val button: Button,
    private val handler: Handler,
    private val delayMillis: Long
) : Runnable {

    override fun run() {
        // A destroyed screen stops the hops, so nothing keeps it alive.
        if (activity.isDestroyed) return
        if (state.element) {
            // hidden phase → move the button to a random spot inside the screen
            button.visibility = View.INVISIBLE
            val lp = button.layoutParams as ConstraintLayout.LayoutParams
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            // Random.nextInt needs a positive bound, so the screen must be wider than the button;
            // a screen 1080 pixels wide with a 200-pixel button gives a margin in [0, 880).
            lp.leftMargin = Random.nextInt(dm.widthPixels - button.getWidth())
            lp.topMargin = Random.nextInt(dm.heightPixels - button.getHeight() * 2)
            button.layoutParams = lp
        } else {
            // visible phase → show it back
            button.visibility = View.VISIBLE
        }
        state.element = !state.element
        handler.postDelayed(this, Random.nextLong(delayMillis))
    }
}
