package com.sample.voicechanger.ui.onbordingnew

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.ui.audio.BaseVoiceEffectAct
import com.sample.voicechanger.R
import com.sample.voicechanger.ui.my_creation.MyCreationAct
import com.sample.voicechanger.ui.open_audio.OpenAudioAct
import com.sample.voicechanger.ui.text_to_audio.TextToAudioAct

/** The welcome screen the splash opens once the language step is done: a button per screen. */
class Welcome_Screen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // "fromMain" sends TextToAudioAct's back and Try Now through its interstitial.
        opens(R.id.btnTextToAudio, Intent(this, TextToAudioAct::class.java).putExtra("fromMain", true))
        opens(R.id.btnMyCreations, Intent(this, MyCreationAct::class.java))
        opens(R.id.btnOpenAudio, Intent(this, OpenAudioAct::class.java))
        opens(R.id.btnVoiceEffects, Intent(this, BaseVoiceEffectAct::class.java))
    }

    private fun opens(buttonId: Int, intent: Intent) {
        findViewById<Button>(buttonId).setOnClickListener { startActivity(intent) }
    }
}
