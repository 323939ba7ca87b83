/*
 * Holds rows as a list of Any that show() replaces whole. Each bind casts the item to MediaModel,
 * sets its title and hides the options button.
 */
package app.ui.audio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sample.voicechanger.R
import com.sample.voicechanger.database.model.MediaModel

/**
 * Rows of the open-audio list: the file name of each MediaModel.
 * show() swaps in another list (the search results).
 */
class AudioListAdapter(
    private var items: List<Any>
) : RecyclerView.Adapter<AudioListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.mediaTitle)
        val more: TextView = view.findViewById(R.id.moreButton)
    }

    /**
     * The given list is stored as is, not copied. notifyDataSetChanged redraws every row, with no
     * per-item diff.
     */
    fun show(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_media, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Throws ClassCastException if show() was handed anything other than MediaModel items.
        val item = items[position] as MediaModel
        holder.title.text = item.title
        // Hidden on every bind because recycled holders reuse the item_media layout, and this list
        // offers no per-row options.
        holder.more.visibility = View.GONE
    }
}
