/*
 * Shows the title of one saved creation and plays its file as soon as the screen is created. The
 * player lives in a field so that onDestroy can release it.
 */
package com.sample.voicechanger.ui.my_creation

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.data.CreationDataSource
import com.sample.voicechanger.R

/**
 * Plays one saved creation: extra "AUDIO" is its position in the list of the category given by
 * "POS_AUDIO_IN_LIST_FOR_CATEGORY" (2 recordings, 3 text-to-audio, otherwise all saved audio).
 */
class PlayBacksAct : AppCompatActivity() {

    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_backs)
        // A missing "AUDIO" extra means the first item.
        val position = intent.getIntExtra("AUDIO", 0)
        val source = CreationDataSource.of(this)
        // A missing category defaults to 1, which takes the else branch and uses all saved audio.
        val list = when (intent.getIntExtra("POS_AUDIO_IN_LIST_FOR_CATEGORY", 1)) {
            2 -> source.audioCategory2()
            3 -> source.audioCategory3()!!
            else -> source.allAudio()
        }
        // A position outside the chosen list throws here, before any player exists.
        val item = list[position]
        findViewById<TextView>(R.id.playbackTitle).text = item.title
        player = MediaPlayer().apply {
            setDataSource(item.filePath)
            // prepare() is synchronous, so start() runs only once the file is ready to play.
            prepare()
            start()
        }
    }

    override fun onDestroy() {
        // Releasing frees the native player; clearing the field keeps the released player from
        // being reused.
        player?.release()
        player = null
        super.onDestroy()
    }
}
