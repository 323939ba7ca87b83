package app.playback

import androidx.lifecycle.ViewModel
import app.database.AudioFileDao

/**
 * View model of the audio import screen.
 */
class ImportViewModel(private val audioFileDao: AudioFileDao) : ViewModel()
