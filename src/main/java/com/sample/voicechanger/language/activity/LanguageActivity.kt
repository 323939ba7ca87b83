package com.sample.voicechanger.language.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.speech.LanguageAdapter
import app.speech.LanguageRepository
import app.speech.LanguageSpeechModel
import com.sample.voicechanger.MyApplication
import com.sample.voicechanger.R
import com.sample.voicechanger.ui.onbordingnew.Welcome_Screen
import prefs.PrefsHelper

/**
 * The language screen the splash opens on first start: a tap on one of LanguageRepository's
 * languages makes it the app language and opens Welcome_Screen.
 */
class LanguageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        val adapter = LanguageAdapter { language -> choose(language) }
        val list = findViewById<RecyclerView>(R.id.languageList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.submitList(LanguageRepository.INSTANCE.getLanguages())
    }

    /**
     * Saves the language part of the locale ("fr" for "fr_FR") under "select_language", which the
     * splash applies on every start, and sets IS_FIRST_1 so later starts skip this screen.
     */
    private fun choose(language: LanguageSpeechModel) {
        val code = language.locale.substringBefore('_')
        val prefs = PrefsHelper.getInstance(this)
        prefs.putString("select_language", code)
        prefs.putBoolean("IS_FIRST_1", true)
        MyApplication.setLocale(this, code)
        startActivity(Intent(this, Welcome_Screen::class.java))
        finish()
    }
}
