/*
 * Fills MediaListFragment's hooks. loadItemsFromStorage reads the Koin-provided LOCAL_AUDIO
 * folder, and createAdapter wraps the base class's current items. showItems pushes a new list into
 * that same adapter, so it relies on createAdapter having run first.
 */
package app.ui.audio

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.speech.AudioSource
import com.sample.voicechanger.database.model.MediaModel
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import java.io.File
import java.util.Locale

/**
 * The open-audio list: the audio files of the LOCAL_AUDIO folder, sorted by name, filtered by
 * the screen's search.
 */
class AudioListFragment : MediaListFragment() {

    private var listAdapter: AudioListAdapter? = null

    override fun createAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
        // getItems() comes from the base class and must be non-null when the adapter is created.
        listAdapter = AudioListAdapter(getItems()!!)
        return listAdapter
    }

    /** Runs on a worker thread. */
    override fun loadItemsFromStorage(): ArrayList<Any>? =
        get<File>(named(AudioSource.LOCAL_AUDIO)).listFiles().orEmpty()
            .filter { it.isFile && it.extension.lowercase(Locale.ROOT) in AUDIO_EXTENSIONS }
            .sortedBy { it.name }
            .mapTo(ArrayList()) { MediaModel(it.name, it.absolutePath) }

    override fun createLayoutManager(): RecyclerView.LayoutManager? =
        LinearLayoutManager(requireContext())

    override fun showItems(list: ArrayList<Any>?) {
        // Replaces the shown rows, e.g. with search results; a null list throws.
        listAdapter!!.show(list!!)
    }

    companion object {
        /**
         * Compared with the file extension lowercased under Locale.ROOT, so "Song.MP3" qualifies
         * while a name without an extension never does.
         */
        private val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "wav", "aac", "ogg", "amr")
    }
}
