/*
 * Plays the video at the file path given in the intent as soon as the screen is created, with no
 * playback controls added.
 */
package com.sample.voicechanger.ui.my_creation

import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.sample.voicechanger.R

/**
 * Plays the video whose path is in extra "VIDEO".
 */
class PlayVideoAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_video)
        val videoView = findViewById<VideoView>(R.id.videoView)
        // The path must be set before start().
        videoView.setVideoPath(intent.getStringExtra("VIDEO"))
        videoView.start()
    }
}
