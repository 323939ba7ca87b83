package speech

import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.widget.Toast
import com.sample.voicechanger.R
import com.sample.voicechanger.ui.text_to_audio.TextToAudioAct
import java.io.File

/**
 * Follows one text-to-audio synthesis request (by its utterance id): shows the screen's loading
 * dialog when it starts, and when it ends dismisses the dialog and tells the user whether the file
 * was saved. Events of other utterances are ignored.
 */
class SpeechProgressListener(
    private val activity: TextToAudioAct,
    private val utteranceId: String,
    private val outputFile: File,
    private val textLength: Int
) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) {
        if (utteranceId != this.utteranceId) return
        Log.d(TAG, "synthesizing $textLength characters to ${outputFile.name}")
        activity.runOnUiThread { activity.showLoadingDialog() }
    }

    override fun onDone(utteranceId: String?) {
        if (utteranceId != this.utteranceId) return
        activity.runOnUiThread {
            activity.dismissDialog()
            Toast.makeText(
                activity,
                activity.getString(R.string.text_to_audio_saved, outputFile.path),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        if (utteranceId != this.utteranceId) return
        activity.runOnUiThread {
            activity.dismissDialog()
            Toast.makeText(activity, R.string.text_to_audio_failed, Toast.LENGTH_SHORT).show()
        }
    }

    private companion object {
        const val TAG = "SpeechProgressListener"
    }
}
