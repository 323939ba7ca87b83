package com.sample.voicechanger.ui.speechtotext.data.worker

import android.content.Context
import app.repository.AudioRepository

/**
 * Loads the bundled sample audio records into the repository.
 */
class LoadSampleAudioRecordWorker(
    private val context: Context,
    private val repository: AudioRepository
)
