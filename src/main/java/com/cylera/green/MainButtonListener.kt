/*
 * Handles clicks for two buttons of MainActivity, taking its behaviour from the mode code given at
 * construction. For the tap button it works on the activity's shared fields: in the ON state a tap
 * adds a point, and in the OFF state it ends the game by saving the score and moving to
 * BestActivity. For the ad button it hides the button and shows the rewarded ad if one has loaded;
 * the points then arrive through MainActivity.onRewarded.
 */
package com.cylera.green

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlinx.android.synthetic.main.activity_main.*

class MainButtonListener(private val mode: Int, private val activity: MainActivity) : View.OnClickListener {

    companion object {
        const val MAIN_BTN_AD_LISTENER_CODE = 0
        const val MAIN_BTN_TOUCH_LISTENER_CODE = 1
    }

    override fun onClick(view: View?) {

        when (mode) {
            MAIN_BTN_TOUCH_LISTENER_CODE -> {
                // The volume setting is re-read on each tap, so both sounds follow it.
                activity.soundVolume = activity.getSharedPreferences("PREFS", 0).getInt("volume", 1)
                when (activity.musicState) {
                    MainActivity.MusicState.ON -> {
                        if(activity.soundVolume == 1){
                            activity.clickSound.start()
                        }
                        val newScore: Int = 1
                        activity.score += newScore
                        val counter: TextView = activity.textCounter
                        counter.text = activity.score.toString()

                    }
                    MainActivity.MusicState.OFF -> {
                        if(activity.soundVolume==1) {
                            activity.failSound.start()
                        }
                        if (activity.customMediaPlayer.isPlaying) {
                            activity.customMediaPlayer.stop()
                        }
                        // Disabled so further taps cannot run this branch again while the next
                        // screen opens.
                        activity.btn_touch.isEnabled = false
                        val sharedPrefs: SharedPreferences = activity.getSharedPreferences("PREFS", 0)
                        val editor = sharedPrefs.edit()
                        // Saved before BestActivity starts; apply writes to disk in the
                        // background.
                        editor.putInt("lastScore", activity.score)
                        editor.apply()
                        val i = Intent(activity.applicationContext, BestActivity::class.java)
                        activity.startActivity(i)
                        // Finishing leads to MainActivity.onDestroy, which cancels the loop and
                        // releases the players.
                        activity.finish()
                    }
                }
            }
            MAIN_BTN_AD_LISTENER_CODE -> {
                val btnAd: Button = activity.btnAd
                // Hidden even when no ad has loaded yet, in which case nothing is shown.
                btnAd.visibility = View.INVISIBLE
                if (activity.rewardedAd.isLoaded) {
                    activity.rewardedAd.show()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
