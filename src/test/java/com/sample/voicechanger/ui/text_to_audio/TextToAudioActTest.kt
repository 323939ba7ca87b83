/*
 * Tests TextToAudioAct's path from typed text to a synthesized file. launch optionally grants
 * RECORD_AUDIO and sets the fromMain extra. tryNow presses the button and then acts as the engine
 * by calling the shadow's init listener with a status; later the test calls the utterance listener
 * by hand. Checks cover the character counter, the language picker round trip, the text, file and
 * locale given to synthesis, the saving dialog and toast, engine release on a second press, the
 * permission detour and the prompt for unedited text.
 */
package com.sample.voicechanger.ui.text_to_audio

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.sample.voicechanger.R
import com.sample.voicechanger.ui.permission.PermissionAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.koin.core.context.stopKoin
import java.io.File
import java.util.Locale

/** Typed text turned into an audio file by the text-to-speech engine. */
@RunWith(RobolectricTestRunner::class)
class TextToAudioActTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sentence = "Hello from the voice changer"

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(granted: Boolean, fromMain: Boolean = false): TextToAudioAct {
        // Without the grant, the activity is expected to leave for PermissionAct.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = Intent(app, TextToAudioAct::class.java).putExtra("fromMain", fromMain)
        return Robolectric.buildActivity(TextToAudioAct::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(act: TextToAudioAct) = act.findViewById<EditText>(R.id.etTextToAudio).setText(sentence)

    /** Presses Try Now; the interstitial stand-in fails to show, and the engine reports [status]. */
    private fun tryNow(act: TextToAudioAct, status: Int = TextToSpeech.SUCCESS): ShadowTextToSpeech? {
        act.findViewById<View>(R.id.btnTryNow).performClick()
        idle()
        // Returns null when the press created no engine, as on the permission path.
        val tts = act.tts ?: return null
        // Init is delivered by hand with the chosen status; idle then runs anything the activity
        // posted in response.
        return shadowOf(tts).also { it.onInitListener.onInit(status); idle() }
    }

    @Test
    fun typedTextIsSavedInTheChosenLanguage() {
        val act = launch(granted = true)
        type(act)
        // The counter shows the typed length over a 200 limit: 28/200 for this sentence.
        assertEquals("${sentence.length}/200", act.findViewById<TextView>(R.id.textAlphLbl).text.toString())

        act.findViewById<View>(R.id.llLangSelect).performClick()
        val pick = shadowOf(act).nextStartedActivity
        assertEquals(TTSLanguageActivity::class.java.name, pick.component!!.className)
        // POS carries the current language index, 0 before any choice.
        assertEquals(0, pick.getIntExtra("POS", -1))
        val langs = Robolectric.buildActivity(TTSLanguageActivity::class.java, pick).setup().get()
        val list = langs.findViewById<ListView>(R.id.ttsLanguageList)
        // Picking position 2 sets the caller's label to French (France) and closes the picker.
        list.performItemClick(null, 2, list.adapter.getItemId(2))
        assertEquals("French (France)",
            act.findViewById<TextView>(R.id.tvLanguage).text.toString())
        assertTrue(langs.isFinishing)

        val engine = tryNow(act)!!
        // The expected output file is in filesDir/output under the activity's own outputFileName.
        val file = File(File(app.filesDir, "output"), act.outputFileName)
        assertEquals(sentence, engine.lastSynthesizeToFileText)
        assertEquals(file, engine.lastSynthesizeToFile)
        assertEquals(Locale.FRANCE, engine.currentLanguage)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.savingOverLay).visibility)

        val listener = engine.utteranceProgressListener
        // The queue-completed id is passed to both calls. onStart must show the saving dialog;
        // onDone must dismiss it and toast the saved path.
        listener.onStart("android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED")
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        listener.onDone("android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED")
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(app.getString(R.string.text_to_audio_saved, file.path), ShadowToast.getTextOfLatestToast())

        // Another press builds a new engine and releases the earlier one.
        tryNow(act)
        // A second press shuts down the first engine once it builds a new one.
        assertTrue(engine.isShutdown)
    }

    @Test
    fun withoutPermissionTryNowOpensPermissionScreen() {
        // From the welcome screen ("fromMain") the way goes through the interstitial first.
        for (fromMain in listOf(false, true)) {
            // Both entry routes must end at PermissionAct, with this screen finishing and no
            // engine created.
            val act = launch(granted = false, fromMain = fromMain)
            type(act)
            assertNull(tryNow(act))
            assertEquals(PermissionAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
            assertTrue(act.isFinishing)
        }
    }

    @Test
    fun uneditedTextAsksForText() {
        // Nothing typed: the engine still initialises, but nothing is synthesized and the
        // voice_over_lay toast asks for text.
        val engine = tryNow(launch(granted = true))!!
        assertEquals(app.getString(R.string.voice_over_lay), ShadowToast.getTextOfLatestToast())
        assertNull(engine.lastSynthesizeToFile)
    }
}
