package app.playback

import androidx.lifecycle.ViewModel
import app.repository.AudioRepository

/**
 * View model of the playback screen.
 */
class PlaybackViewModel(private val repository: AudioRepository) : ViewModel()
