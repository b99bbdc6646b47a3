/*
 * Shows a selectable song list built from eleven names, point labels and cover image addresses,
 * marking the song saved under the music preference as "Your Song". Tapping a row selects it only
 * when the stored best score reaches a hundred points per row position, saving the choice and
 * relabelling that row; a locked row shakes and vibrates instead. Selecting the current row closes
 * the screen after one second.
 */
package com.cylera.green

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ListView
import app.music.Music
import app.music.MusicListAdapter
import app.music.ViewIds
import androidx.appcompat.app.AppCompatActivity

class MusicsActivity : AppCompatActivity() {

    private lateinit var musicList: ArrayList<Music>
    /**
     * Starts at 0 rather than the saved index, so it only reflects choices made during this visit.
     */
    private var selectedIndex: Int = 0
    private var bestScore: Int = 0
    private var savedMusicIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_musics)
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val prefs = getSharedPreferences("PREFS", Context.MODE_PRIVATE)
        savedMusicIndex = prefs.getInt("music", 0)
        this.musicList = ArrayList(11)
        val musicPoints = resources.getStringArray(R.array.musicpoints)
        val songNames = resources.getStringArray(R.array.musics)
        val musicImages: Array<String?> = arrayOf(
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fs-d38fc14b6ecff641cc5e81cccc1638b0cfb7e598.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fmaxresdefault.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fcoldplay.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fchanges.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fhavana.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fpianomelting.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fshelter.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fonmyway.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fchopin.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Fthewitcher.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/imagesapp%2Flotrring.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
        // Reads indexes 0 through 10 of each array, so both string resources need at least eleven
        // entries.
        for (i in 0..10){
            if(savedMusicIndex == i){
                // The saved song's points text is replaced before its Music is built, so its row
                // reads "Your Song".
                musicPoints[i] = "Your Song"
            }
            val music = Music(songNames[i], musicPoints[i], musicImages[i])
            musicList.add(music)
        }
        val listAdapter = MusicListAdapter(this, musicList)
        val listview = findViewById<View>(ViewIds.listMusics) as ListView
        listview.adapter = listAdapter
        listview.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, longValue ->
            val sharedPref = getSharedPreferences("PREFS", Context.MODE_PRIVATE)
            var editor = sharedPref.edit();
            // The best score is read fresh on each tap, so a higher stored score unlocks rows
            // without recreating the screen.
            bestScore = sharedPref.getInt("best1", 0)
            // each song needs 100 best-score points per list position
            if(bestScore >= position * 100 ){
                // For example, position 3 needs a best score of at least 300, while position 0 is
                // open to any non-negative score.
                selectedIndex = position
                editor.putInt("music", position)
                editor.apply()
                // The row's points text is changed in place, and notifyDataSetChanged redraws the
                // list so the new label appears.
                musicList[selectedIndex].musicPoint = "Now Selected"
                listAdapter.notifyDataSetChanged()
            }else{
                val animation = AnimationUtils.loadAnimation(this, R.anim.anim_shake)
                view.startAnimation(animation)
                // Vibrate for 200 milliseconds
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(200)
                }
            }
            // Runs after either branch, so the screen closes one second later whenever the tapped
            // row equals selectedIndex, which a successful selection always makes true.
            if(selectedIndex == position){
                Handler().postDelayed({
                       finish()
                }, 1000)
            }
        }
    }
}
