package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AudioRepository

/**
 * View model of the voice conversion screen.
 */
class ConvertViewModel(private val repository: AudioRepository) : ViewModel()
