package com.sample.voicechanger.language.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sample.voicechanger.R

/** The language screen the splash opens on first start; it shows its title. */
class LanguageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
    }
}
