package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners.CreationListener
import app.listeners.ItemListener
import app.listeners.MediaActionListener
import com.sample.voicechanger.R
import com.sample.voicechanger.database.model.MediaModel

/**
 * Rows of the "my creations" audio list. A tap opens the item (and marks the row as the one last
 * opened), the more button asks for its options; refresh() redraws and reports what is shown.
 */
class MediaAdapter(
    private val items: ArrayList<MediaModel>,
    private val itemListener: ItemListener,
    private val actionListener: MediaActionListener,
    private val creationListener: CreationListener
) : RecyclerView.Adapter<MediaAdapter.Holder>() {

    /** Row last opened in the player; marked until clear() runs. */
    private var openedPosition = RecyclerView.NO_POSITION

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.mediaTitle)
        val more: TextView = view.findViewById(R.id.moreButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_media, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.itemView.isActivated = position == openedPosition
        holder.itemView.setOnClickListener {
            val tapped = holder.bindingAdapterPosition
            openedPosition = tapped
            notifyDataSetChanged()
            itemListener.openAudioPlayer(tapped)
        }
        holder.more.setOnClickListener { actionListener.onAudioOptionSelected(item) }
    }

    /** Redraws every row and tells the creation listener which items are shown. */
    fun refresh() {
        notifyDataSetChanged()
        creationListener.onDataLoaded(items)
    }

    /** Unmarks the row last opened and redraws; the items stay. */
    fun clear() {
        openedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }
}
