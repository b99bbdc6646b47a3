/*
 * Runs a tap game screen whose background flips at random between a green ON state and a red OFF
 * state while the activity is resumed. A coroutine on an IO thread waits, picks the next state,
 * then switches to the main thread to recolour the screen, rewire the plus and lucky buttons and
 * check star thresholds. MainButtonListener reads musicState and changes score on each tap, so
 * these fields are shared between the loop, the tap listener and the ad callbacks. onCreate
 * assigns the lateinit players and ad instance before onResume and the listeners use them, and
 * onDestroy cancels the loop and releases the players.
 */
package com.cylera.green

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.music.ButtonHopCheckRunner
import app.music.ButtonHopRunner
import app.music.LuckyButtonHopRunner
import app.music.MainPreparedListener
import app.music.MusicUrls
import app.music.TrackedMediaPlayer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.cylera.green.MainButtonListener.Companion.MAIN_BTN_AD_LISTENER_CODE
import com.cylera.green.MainButtonListener.Companion.MAIN_BTN_TOUCH_LISTENER_CODE
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity(), RewardedVideoAdListener {

        /**
         * Index of the chosen track, read from the "music" preference; values 0 to 10 pick a
         * stream URL, and the same value scales the star thresholds in updateStars.
         */
        var musicSetting: Int = 0
        /**
         * 1 lets the background music start in onResume; loaded from the "musicVolume" preference.
         */
        @JvmField var musicVolume: Int = 1
        /**
         * Set from the "volume" preference by MainButtonListener on each tap; only 1 lets the
         * click and fail sounds play.
         */
        var soundVolume: Int = 1
        lateinit var starLeft: ImageView
        lateinit var starMid: ImageView
        lateinit var starRight: ImageView
        /**
         * How many star stages have been reached, from 0 to 3; updateStars only ever raises it, so
         * each stage is shown once.
         */
        var starStage: Int = 0
        lateinit var streamUrls: MusicUrls
        lateinit var customMediaPlayer: TrackedMediaPlayer
        lateinit var rewardedAd: RewardedVideoAd
        lateinit var clickSound: MediaPlayer
        lateinit var failSound: MediaPlayer
        lateinit var starSound: MediaPlayer
        /**
         * Kept so onDestroy can cancel the state loop.
         */
        lateinit var stateLoop: Job

        // Volatile, so that the state loop on its IO thread sees each change.
        @Volatile @get:JvmName("isGameResumed") @set:JvmName("setGameResumed")
        var isResumed: Boolean = false

        /**
         * Raised by 1 per tap in the ON state and by 50 per ad reward, and saved as lastScore when
         * a tap lands in the OFF state.
         */
        var score: Int = 0
        var spareCounter: Int = 0
        /**
         * Starts OFF to match the red background set in onCreate; only the state loop changes it,
         * and the tap listener reads it to choose between scoring and ending the game.
         */
        var musicState: MusicState = MusicState.OFF

        enum class MusicState { ON, OFF }

        /**
         * Stars are not checked here, so a threshold crossed by these 50 points shows at the next
         * state flip.
         */
        override fun onRewarded(reward: RewardItem) {
            val newAd: Int = 50
            score += newAd
            val counter: TextView = textCounter
            counter.text = score.toString()
        }

        override fun onRewardedVideoAdLoaded() {}

        override fun onRewardedVideoAdOpened() {}

        override fun onRewardedVideoStarted() {}

        override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {}

        override fun onRewardedVideoAdLeftApplication() {}

        override fun onRewardedVideoCompleted() {}

        /**
         * Loads a fresh ad after each one closes, so the ad button can show another one later.
         */
        override fun onRewardedVideoAdClosed() {

            loadRewardedAd()
        }

        @SuppressLint("SourceLockedOrientationActivity")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            setContentView(R.layout.activity_main)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
            rewardedAd = MobileAds.getRewardedVideoAdInstance(this)
            rewardedAd.rewardedVideoAdListener = this

            // Requested after the listener is set, so the load results reach this activity.
            loadRewardedAd()
            btnAd.setOnClickListener(MainButtonListener(MAIN_BTN_AD_LISTENER_CODE,
                    this
            ))
            // Stars start hidden; updateStars shows them for five seconds at a time.
            starLeft = background.findViewById<ImageView>(R.id.imgStarLeft)
            starMid = background.findViewById<ImageView>(R.id.imgStarMid)
            starRight = background.findViewById<ImageView>(R.id.imgStarRight)
            starLeft.visibility = View.GONE
            starMid.visibility = View.GONE
            starRight.visibility = View.GONE


            // Created before the state loop can run, since updateStars plays starSound.
            clickSound = MediaPlayer.create(this, R.raw.click)
            failSound = MediaPlayer.create(this, R.raw.fail)
            starSound = MediaPlayer.create(this, R.raw.starcollect)

            // Red matches the initial OFF state, so a tap before the first flip ends the game.
            background.setBackgroundColor(resources.getColor(R.color.lightRed))

            // While the activity is in front, flip the music state at random every few seconds,
            // until onDestroy cancels the loop
            stateLoop = GlobalScope.launch(Dispatchers.IO) {
                while (isActive) {
                    if (isResumed) {
                        // Waits 0, 1 or 2 seconds, since Random.nextLong(3) returns a value below
                        // 3.
                        delay(
                                TimeUnit.SECONDS.toMillis(
                                        Random.nextLong(3)
                                )
                        )
                        // Each flip is a fair coin, so the same state can come up several times in
                        // a row.
                        musicState =
                                if (Random.nextBoolean()) MusicState.ON
                                else MusicState.OFF
                        // Views may only be touched on the main thread, hence the switch before
                        // recolouring.
                        withContext(Dispatchers.Main) {
                            when (musicState) {
                                MusicState.ON -> {
                                    background.setBackgroundColor(resources.getColor(R.color.lightGreen))
                                    // New listeners with codes 0 and 1 are attached on every ON
                                    // flip, replacing the ones set before.
                                    btnPlus.setOnClickListener(ButtonClickListener(0, this@MainActivity))
                                    btnLucky.setOnClickListener(ButtonClickListener(1, this@MainActivity))
                                    // Called in both states, so stars appear at the first flip
                                    // after a threshold is crossed.
                                    updateStars()
                                }
                                MusicState.OFF -> {
                                    background.setBackgroundColor(resources.getColor(R.color.lightRed))
                                    updateStars()
                                }
                            }
                        }
                    }
                }
            }

            val plusButton: Button = btnPlus

            // Each runner gets its own Handler made on the main thread and its own BooleanRef flag
            // set true, and is posted once; the last argument is 30000 for the plus and lucky
            // runners and 40000 for the ad runner.
            var handler: Handler = Handler()
            val plusHopping = Ref.BooleanRef()
            plusHopping.element = true
            val runnablePlusButton: Runnable = ButtonHopRunner(this, plusHopping, plusButton, handler , 30000)

            handler.post(runnablePlusButton)

            handler = Handler()
            val luckyHopping = Ref.BooleanRef()
            luckyHopping.element = true
            val runnableLuckyButton = LuckyButtonHopRunner(this, luckyHopping, handler, 30000)


            handler.post(runnableLuckyButton)

            val adButton: Button = btnAd

            handler = Handler()
            val adHopping = Ref.BooleanRef()
            adHopping.element = true
            val runnableAdButton: Runnable = ButtonHopCheckRunner(this, adHopping, adButton, handler, 40000)

            handler.post(runnableAdButton)
            // Mode 0 opens the private "PREFS" file, the same one MainButtonListener reads
            // "volume" from and writes "lastScore" to.
            val sharedPrefs: SharedPreferences =
                    getSharedPreferences("PREFS",
                            0
                    )
            musicSetting = sharedPrefs.getInt("music",
                    0
            )
            musicVolume = sharedPrefs.getInt("musicVolume",
                    1
            )
            streamUrls = MusicUrls()
            customMediaPlayer = TrackedMediaPlayer()
            customMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // Stream the track chosen in the settings
            var url: String? = null

            // Settings outside 0 to 10 leave url null, so no source is set and no preparation
            // starts.
            when (musicSetting) {
                0 -> url = streamUrls.bethovenUrl
                1 -> url = streamUrls.cityUrl
                2 -> url = streamUrls.coldplayUrl
                3 -> url = streamUrls.changesUrl
                4 -> url = streamUrls.havanaUrl
                5 -> url = streamUrls.meltingUrl
                6 -> url = streamUrls.shelterUrl
                7 -> url = streamUrls.onMyWayUrl
                8 -> url = streamUrls.chopinUrl
                9 -> url = streamUrls.witcherUrl
                10 -> url = streamUrls.lotrUrl
            }
            if (url != null) {
                customMediaPlayer.setDataSource(url)
                customMediaPlayer.prepareAsync()
            }
            customMediaPlayer.setOnPreparedListener(MainPreparedListener(this))

            // Each tap scores or ends the game depending on musicState at that moment.
            btn_touch.setOnClickListener(MainButtonListener(MAIN_BTN_TOUCH_LISTENER_CODE, this))

        }

        override fun onPause() {
            // Cleared before super.onPause so the state loop stops flipping as soon as the screen
            // leaves the front.
            isResumed = false
            super.onPause()
            rewardedAd.pause(this)
            if (customMediaPlayer.isPlaying) customMediaPlayer.pause()
        }
        override fun onResume() {
            super.onResume()
            isResumed = true
            rewardedAd.resume(this)
            // Music starts only when the musicVolume preference read in onCreate was 1.
            if (!customMediaPlayer.isPlaying && musicVolume == 1) customMediaPlayer.start()
        }

        override fun onDestroy() {
            super.onDestroy()
            // Cancelled so no later flip calls updateStars, which touches the views and plays
            // starSound.
            stateLoop.cancel()
            rewardedAd.destroy(this)
            if (customMediaPlayer.isPlaying) customMediaPlayer.stop()
            customMediaPlayer.release()
            clickSound.release()
            starSound.release()
            // The fail sound of the last tap plays on while the next screen opens.
            if (failSound.isPlaying) failSound.setOnCompletionListener { it.release() } else failSound.release()
        }

        /**
         * Back does nothing, so the screen is left only through a tap in the OFF state, which
         * opens BestActivity.
         */
        override fun onBackPressed() {}

        fun loadRewardedAd() {
            val adBuilder = AdRequest.Builder()
            val adRequest = adBuilder.build()
            rewardedAd.loadAd(
                    "ca-app-pub-0000000000000000/0000000000",
                    adRequest
            )
        }

        /**
         * Thresholds are 10, 20 and 30 times i; for musicSetting 2, i is 3, so stars come at 30,
         * 60 and 90 points. The checks run in order and each raises starStage, so a score of 90 at
         * stage 0 passes all three in one call, and after stage 3 nothing more is shown.
         */
        fun updateStars() {
            val i: Int = musicSetting + 1
            val shakeStarAnimation =
                    AnimationUtils.loadAnimation(this,
                            R.anim.anim_shake
                    )
            if (starStage == 0 && score >= 10 * i) {
                starMid.visibility = View.VISIBLE
                starMid.startAnimation(shakeStarAnimation)
                starSound.start()
                // Hidden again after 5000 ms through a Handler on the main thread, where this
                // method runs.
                Handler().postDelayed({ starMid.visibility = View.GONE }, 5000)
                starStage++
            }
            if (starStage == 1 && score >= 20 * i) {
                starLeft.visibility = View.VISIBLE
                starMid.visibility = View.VISIBLE
                starMid.startAnimation(shakeStarAnimation)
                starLeft.startAnimation(shakeStarAnimation)
                starSound.start()
                Handler().postDelayed({
                    starLeft.visibility = View.GONE
                    starMid.visibility = View.GONE
                }, 5000)
                starStage++
            }
            if (starStage == 2 && score >= 30 * i) {
                starLeft.visibility = View.VISIBLE
                starMid.visibility = View.VISIBLE
                starRight.visibility = View.VISIBLE
                starMid.startAnimation(shakeStarAnimation)
                starLeft.startAnimation(shakeStarAnimation)
                starRight.startAnimation(shakeStarAnimation)
                starSound.start()
                Handler().postDelayed({
                    starLeft.visibility = View.GONE
                    starMid.visibility = View.GONE
                    starRight.visibility = View.GONE
                }, 5000)
                starStage++
            }
        }
}
