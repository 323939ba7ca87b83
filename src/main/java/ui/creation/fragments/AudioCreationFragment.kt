/*
 * Sets the creation list to the "Audio" media type and fills it from the hosting activity's saved
 * items. It builds a MediaAdapter over the base class's shared item list and keeps it, so refresh
 * and clear calls reach the same adapter. The adapter exists only after createAdapter has run,
 * which the base class does in onViewCreated.
 */
package ui.creation.fragments

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MediaAdapter
import com.sample.voicechanger.database.model.MediaModel

class AudioCreationFragment : BaseCreationFragment() {

    override fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            Log.e("isVisible", "isVisibleToUser --->  $isVisibleToUser")
        }
    }

    override fun getCreationItems(): ArrayList<MediaModel> {
        // Throws when the fragment is not attached to a MyCreationAct, because the base class sets
        // the activity only in that case.
        return findCreationActivity()!!.savedItems
    }

    override fun refreshData() {
        mediaAdapter!!.refresh()
    }

    override fun getDefaultMediaType(): String {
        return "Audio"
    }

    override fun clearData() {
        mediaAdapter!!.clear()
    }

    private var mediaAdapter: MediaAdapter? = null
    override fun createAdapter(): RecyclerView.Adapter<*> {
        // Wraps the base class's own list instead of a copy, so in-place clears and additions
        // there show up in this adapter. The fragment is passed as all three listener arguments.
        val adapter = MediaAdapter(getItems()!!, this, this, this)
        mediaAdapter = adapter
        return adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // onResume comes after onViewCreated, so mediaAdapter is already set here.
        mediaAdapter!!.clear()
    }
}
