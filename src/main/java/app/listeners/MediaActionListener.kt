package app.listeners

import com.sample.voicechanger.database.model.MediaModel

/**
 * Told when the options of one audio or video row are asked for.
 */
interface MediaActionListener {
    fun onAudioOptionSelected(file: MediaModel?)
    fun onVideoOptionSelected(file: MediaModel?)
}
