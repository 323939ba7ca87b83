/*
 * Shows a list of speech languages, lets the user pick one and hands it back to the calling
 * activity. On create it reads the saved locale from the "Prefs" preferences, marks the matching
 * entry and shows the list. A row tap stores that language and resubmits the list with only it
 * marked. Done returns the stored language under "LANGUAGE_SPEECH" with RESULT_OK and finishes.
 * The preference is only read here, never written.
 */
package com.sample.voicechanger.ui.speechtotext

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.speech.LanguageAdapter
import app.speech.LanguageRepository
import app.speech.LanguageSpeechModel
import com.sample.voicechanger.MyApplication

class LanguageSpeechActivity : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var backButton: ImageView
    lateinit var doneButton: TextView


    private var selectedLanguage: LanguageSpeechModel? = null


    /**
     * Built on first use, so that the click callback inside createAdapter can call getAdapter()
     * and reach the same single instance.
     */
    private val lazyAdapter = lazy { createAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityLanguageSpeech)

        recyclerView = findViewById(ViewIds.recyclerLanguages)
        backButton = findViewById(ViewIds.imageBack)
        doneButton = findViewById(ViewIds.textDone)

        // Must run before setupRecyclerView, which derives each row's selected flag from
        // selectedLanguage.
        loadSelectedLanguage()
        setupRecyclerView()
        setupClickListeners()
        MyApplication.getInstance().registerActivity(this)

    }

    private fun loadSelectedLanguage() {
        val languageList = LanguageRepository.INSTANCE.getLanguages()
        // first() throws if the repository returns an empty list.
        val default = languageList.first()

        val savedLocale = getPrefs().getString("language_speech", default.locale)
        // Falls back to the first language when the saved locale is not in the list
        selectedLanguage = languageList.firstOrNull {
            it.locale == savedLocale
        } ?: default
    }

    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = getAdapter()

        getAdapter().submitList(
            LanguageRepository.INSTANCE.getLanguages().map {
                // Each entry is copied with a fresh flag, so exactly the entry whose locale
                // matches the loaded one is marked.
                it.copy(isSelected = it.locale == selectedLanguage?.locale)
            }
        )
    }

    private fun setupClickListeners() {
        backButton.setOnClickListener { onBackPressed() }
        doneButton.setOnClickListener { confirmSelection() }
    }

    fun getAdapter(): LanguageAdapter {
        return lazyAdapter.value
    }

    fun getPrefs(): SharedPreferences {
        return getSharedPreferences("Prefs", MODE_PRIVATE)
    }

    fun createAdapter(): LanguageAdapter {
        return LanguageAdapter { language ->
            val updatedList = getAdapter().currentList.map {
                it.copy(isSelected = it.locale == language.locale)
            }
            selectedLanguage = language
            getAdapter().submitList(updatedList)
        }
    }

    private fun confirmSelection() {
        returnSelectedLanguage()
    }

    private fun returnSelectedLanguage() {
        val intent = Intent().apply {
            // Never null at this point, because loadSelectedLanguage always assigns a language in
            // onCreate.
            putExtra("LANGUAGE_SPEECH", selectedLanguage)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED and no language.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
