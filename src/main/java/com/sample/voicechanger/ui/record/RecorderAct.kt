/*
 * Records from the microphone to a new file in the app's output folder, toggled by a single
 * button. A non-null recorder field is the only state that marks an active recording.
 * startRecording sets it only after recording has begun, and stopRecording clears it, which also
 * resets the button label.
 */
package com.sample.voicechanger.ui.record

import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.data.CreationDataSource
import com.sample.voicechanger.R
import utils.OutputDirectory
import utils.PermissionChecker
import java.io.File

/**
 * Records the microphone into the app's output folder ("Record<time>.m4a"); one button starts
 * and stops.
 */
class RecorderAct : AppCompatActivity() {

    private var recorder: MediaRecorder? = null
    private var button: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recorder)
        button = findViewById(R.id.recordToggle)
        // The recorder field decides which action a tap takes.
        button!!.setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
    }

    private fun startRecording() {
        // Without the permission, the tap only asks for it, so recording begins on a later tap.
        if (!PermissionChecker(this).hasPermission()) {
            ActivityCompat.requestPermissions(this, PermissionChecker.PERMISSIONS, 1)
            return
        }
        // The name is the prefix, the current millis and ".m4a", for example prefix +
        // "1700000000000.m4a", so each start gets a new file.
        val name = CreationDataSource.RECORD_PREFIX + System.currentTimeMillis() + ".m4a"
        val file = File(OutputDirectory(this).directory, name)
        // On API 31 and up the recorder is built with a context; the older constructor is
        // deprecated there.
        @Suppress("DEPRECATION")
        val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
        // MediaRecorder needs this order: source, then format, then encoder and output, all before
        // prepare().
        r.setAudioSource(MediaRecorder.AudioSource.MIC)
        r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        r.setOutputFile(file.absolutePath)
        r.prepare()
        r.start()
        // The field is set only after start() succeeds, so a failure leaves the button in its
        // start state.
        recorder = r
        button!!.setText(R.string.creations_stop)
    }

    private fun stopRecording() {
        recorder!!.stop()
        recorder!!.release()
        recorder = null
        button!!.setText(R.string.creations_record)
    }

    override fun onDestroy() {
        // Stopping here finishes the file and frees the microphone when the screen closes
        // mid-recording.
        if (recorder != null) {
            stopRecording()
        }
        super.onDestroy()
    }
}
