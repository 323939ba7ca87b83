package app.listeners

import com.sample.voicechanger.database.model.MediaModel

/**
 * Told which creations a list now shows.
 */
interface CreationListener {
    fun onDataLoaded(items: ArrayList<MediaModel>?)
}
