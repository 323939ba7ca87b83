package com.sample.voicechanger.ui.my_creation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.data.CreationDataSource
import app.data.TabAdapter
import app.listeners.DeleteListener
import com.sample.voicechanger.R
import com.sample.voicechanger.database.model.MediaModel
import com.sample.voicechanger.ui.open_audio.OpenAudioAct
import com.sample.voicechanger.ui.record.RecorderAct
import ui.creation.fragments.BaseCreationFragment
import java.io.File

/**
 * "My creations" screen: a pager whose one tab lists the audio the app has saved, with options to
 * delete an item and buttons leading to the recorder and to the open-audio screen.
 */
class MyCreationAct : AppCompatActivity() {

    var viewPager: ViewPager? = null

    /** The saved audio files, read from the output folder each time this is asked. */
    val savedItems: ArrayList<MediaModel>
        get() = ArrayList(CreationDataSource.of(this).allAudio())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_creation)
        viewPager = findViewById(R.id.viewPager)
        viewPager!!.adapter = TabAdapter(this)
    }

    /**
     * Called from the tab's onCreateView. The first load is posted so it runs once the tab's
     * onViewCreated has built its list.
     */
    fun registerFragment(f: BaseCreationFragment) {
        Handler(Looper.getMainLooper()).post { f.refreshAt(1) }
    }

    /** Offers "Delete" for one item; the file is removed from disk and the listener told. */
    fun showItemOptions(file: MediaModel, isVideo: Boolean, listener: DeleteListener, tag: String) {
        Log.d(TAG, "options $tag video=$isVideo ${file.filePath}")
        AlertDialog.Builder(this)
            .setTitle(file.title)
            .setItems(arrayOf(getString(R.string.creations_delete))) { _, _ ->
                deleteItem(file, listener)
            }
            .setNegativeButton(R.string.creations_cancel, null)
            .show()
    }

    private fun deleteItem(file: MediaModel, listener: DeleteListener) {
        val position = savedItems.indexOf(file).coerceAtLeast(0)
        if (File(file.filePath).delete()) {
            listener.onItemDeleted(file, position)
        } else {
            listener.onDeleteFailed()
        }
    }

    fun onAllLoaded() {
        Log.d(TAG, "all items loaded")
    }

    fun onPartialLoad() {
        Log.d(TAG, "items partly loaded")
    }

    fun stopPlayback() {
        // Nothing plays on this screen: playback happens in PlayBacksAct, which stops its own.
    }

    fun openRecorder() {
        startActivity(Intent(this, RecorderAct::class.java))
    }

    fun openCreateScreen() {
        startActivity(Intent(this, OpenAudioAct::class.java))
    }

    companion object {
        private const val TAG = "MyCreationAct"
    }
}
