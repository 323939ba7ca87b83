package app.local

import androidx.lifecycle.ViewModel
import app.repository.AudioRepository

/**
 * View model of the list of audio files on the device.
 */
class LocalAudioViewModel(private val repository: AudioRepository) : ViewModel()
