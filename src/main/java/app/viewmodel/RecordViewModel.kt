package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AudioRepository

/**
 * View model of the record screen.
 */
class RecordViewModel(private val repo: AudioRepository) : ViewModel()
