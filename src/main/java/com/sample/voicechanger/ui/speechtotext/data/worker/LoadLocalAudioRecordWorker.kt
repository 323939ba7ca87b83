package com.sample.voicechanger.ui.speechtotext.data.worker

import android.content.Context
import app.repository.AudioRepository

/**
 * Loads the audio records found on the device into the repository.
 */
class LoadLocalAudioRecordWorker(
    private val context: Context,
    private val repository: AudioRepository
)
