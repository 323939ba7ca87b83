package app.listener

import com.sample.voicechanger.database.model.MediaModel

/**
 * Told when a row of the open-audio list is tapped.
 */
interface MediaItemListener {
    fun onMediaItemClick(item: MediaModel)
}
