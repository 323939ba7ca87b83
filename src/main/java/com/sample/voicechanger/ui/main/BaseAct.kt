package com.sample.voicechanger.ui.main

import androidx.appcompat.app.AppCompatActivity

/**
 * Base screen of the app: an AppCompatActivity whose subclasses can set the screen title.
 */
open class BaseAct : AppCompatActivity() {

    /** Shows [title] as this activity's title (in the action bar when there is one). */
    fun setScreenTitle(title: String) {
        this.title = title
    }
}
