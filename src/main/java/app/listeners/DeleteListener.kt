package app.listeners

import com.sample.voicechanger.database.model.MediaModel

/**
 * Told how deleting one creation ended.
 */
interface DeleteListener {
    fun onItemDeleted(file: MediaModel?, position: Int)
    fun onDeleteFailed()
}
