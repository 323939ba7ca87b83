/*
 * Launches LanguageSpeechActivity with no input and returns the LanguageSpeechModel found in its
 * LANGUAGE_SPEECH extra.
 */
package app.speech

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.sample.voicechanger.ui.speechtotext.LanguageSpeechActivity

open class LanguageSpeechContract :
    ActivityResultContract<Unit, LanguageSpeechModel?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, LanguageSpeechActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LanguageSpeechModel? {
        return when {
            // Any result code other than RESULT_OK, or a missing intent, yields null, so the
            // caller cannot tell a cancel from a failure.
            resultCode == Activity.RESULT_OK && intent != null -> {
                intent.getParcelableExtra("LANGUAGE_SPEECH")
            }
            else -> null
        }
    }

    companion object
}
