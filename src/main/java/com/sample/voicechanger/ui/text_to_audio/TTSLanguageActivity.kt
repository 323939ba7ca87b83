package com.sample.voicechanger.ui.text_to_audio

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.sample.voicechanger.MyApplication
import com.sample.voicechanger.R
import utils.LanguageLoader
import utils.LanguageNameFormatter

/**
 * Lists the text-to-speech languages with the current one ("POS") checked. A tap hands the chosen
 * position to the open TextToAudioAct and closes this screen.
 */
class TTSLanguageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tts_language)
        val names = LanguageLoader(this).locales.map { LanguageNameFormatter.format(it.toString(), this) }
        val list = findViewById<ListView>(R.id.ttsLanguageList)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, names)
        list.setItemChecked(intent.getIntExtra("POS", 0), true)
        list.setOnItemClickListener { _, _, position, _ ->
            (MyApplication.getInstance()?.currentActivity as? TextToAudioAct)?.selectLanguage(position)
            finish()
        }
    }
}
