/*
 * Binds each AmbientSound in the list to a cell showing its name. Items are held as Any and cast
 * on bind, so the list handed in must contain only AmbientSound objects.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.AmbientSound
import app.listener.EffectSelectListener
import com.sample.voicechanger.R

/**
 * Grid of ambient sounds; a tap on a cell reports its position to the listener.
 */
class AmbientSoundAdapter(
    private val activity: Activity,
    private val items: ArrayList<Any>,
    private val listener: EffectSelectListener
) : RecyclerView.Adapter<AmbientSoundAdapter.Holder>() {

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.soundName)

        init {
            // bindingAdapterPosition is read when the tap happens, so the index follows later
            // moves; it is NO_POSITION (-1) if the cell was removed first.
            view.setOnClickListener { listener.onEffectSelected(bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_ambient_sound, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Any item that is not an AmbientSound throws ClassCastException here.
        holder.name.text = (items[position] as AmbientSound).name
    }

    override fun getItemCount(): Int = items.size
}
