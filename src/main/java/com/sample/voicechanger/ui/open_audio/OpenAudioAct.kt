package com.sample.voicechanger.ui.open_audio

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.listener.SearchListener
import app.ui.audio.AudioListFragment
import app.ui.audio.MediaListFragment
import com.sample.voicechanger.R

/**
 * Open-audio screen: a search field over the list of audio files on the device. Each query goes
 * to the registered search listener and to the list.
 */
class OpenAudioAct : AppCompatActivity() {

    private var searchListener: SearchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_audio)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.listContainer, AudioListFragment())
                .commit()
        }
        findViewById<EditText>(R.id.searchField).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                searchListener?.onSearch(query)
                listFragment().onSearch(query)
            }
        })
    }

    /** The list's view exists once onStart has run, so the first load starts here. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        reloadData()
    }

    fun setSearchListener(l: SearchListener) {
        searchListener = l
    }

    fun reloadData() {
        listFragment().refreshList()
    }

    private fun listFragment(): MediaListFragment =
        supportFragmentManager.findFragmentById(R.id.listContainer) as MediaListFragment
}
