package com.sample.voicechanger.ui.onbordingnew

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sample.voicechanger.R

/** The welcome screen the splash opens once the language step is done; it shows its title. */
class Welcome_Screen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
    }
}
