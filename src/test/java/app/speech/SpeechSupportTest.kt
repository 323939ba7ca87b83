/*
 * Checks three helpers the speech screens share. TestAlert subclasses AlertFragment: it supplies
 * texts and resources and records which button callbacks run. show attaches it to a bare
 * AppCompatActivity through showDialog with an arguments bundle, then drains the looper so the
 * dialog is up. AppConfig is read over an empty ConfigPreferences store, written, reopened and
 * compared with the stored map. TriggerServiceSender is checked through Robolectric's record of
 * sent broadcasts.
 */
package app.speech

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sample.voicechanger.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An alert as a screen subclasses it; [titleRes] and [iconRes] may be left out. */
class TestAlert(override val titleRes: Int? = R.string.app_name, override val iconRes: Int? = R.drawable.ic_speech_back) :
    AlertFragment() {
    /**
     * Callbacks in call order, so a test can tell which button ran which action and how many
     * times.
     */
    val actions = mutableListOf<String>()
    override val primaryText = "Allow"
    override val secondaryText = "Later"
    override val messageRes: Int? = R.string.speech_done
    override fun onPrimaryAction() { actions += "primary" }
    override fun onSecondaryAction() { actions += "secondary" }
}

/** The alert dialog, the settings store and the service broadcast, called as the screens call them. */
@RunWith(RobolectricTestRunner::class)
class SpeechSupportTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun show(alert: TestAlert): TestAlert {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The "k" to "v" bundle checks that showDialog hands its arguments through to
        // requireArguments.
        alert.showDialog(activity.supportFragmentManager, Bundle().apply { putString("k", "v") })
        shadowOf(Looper.getMainLooper()).idle()
        return alert
    }

    @Test
    fun alertShowsItsContentAndRunsItsActions() {
        val alert = show(TestAlert())
        // The binding is read only after the dialog view was created during show's idle.
        val b = alert.binding
        assertEquals(true, alert.dialog!!.isShowing)
        assertEquals("v", alert.requireArguments().getString("k"))
        assertEquals(app.getString(R.string.app_name), b.tvTitle.text.toString())
        assertEquals(View.VISIBLE, b.tvTitle.visibility)
        // createdFromResId ties the shown drawable to the exact resource id given as iconRes.
        assertEquals(R.drawable.ic_speech_back, shadowOf(b.ivAlertIcon.drawable).createdFromResId)
        assertEquals(View.VISIBLE, b.ivAlertIcon.visibility)
        assertEquals(app.getString(R.string.speech_done), b.message.text.toString())
        assertEquals("Allow", b.primaryButton.text.toString())
        assertEquals("Later", b.secondaryButton.text.toString())
        b.primaryButton.performClick()
        b.secondaryButton.performClick()
        assertEquals(listOf("primary", "secondary"), alert.actions)

        // With null title and icon, both views must be GONE rather than shown empty, and no
        // drawable may be set.
        val bare = show(TestAlert(titleRes = null, iconRes = null)).binding
        assertEquals(View.GONE, bare.tvTitle.visibility)
        assertEquals(View.GONE, bare.ivAlertIcon.visibility)
        assertEquals(null, bare.ivAlertIcon.drawable)
    }

    @Test
    fun appConfigKeepsWrittenValuesAndDefaultsTheRest() {
        // A new AppConfig over an empty store reports the defaults: first open true, empty
        // language code, UMP enabled and an empty spec.
        val fresh = AppConfig(app)
        assertEquals(true, fresh.isFirstOpen)
        assertEquals("", fresh.languageCode)
        assertEquals(true, fresh.isEnableUMP)
        assertEquals("", fresh.settingSpec)

        fresh.isFirstOpen = false
        fresh.languageCode = "fr"
        // A second instance reads the same store, so values set through the first must persist
        // across instances.
        val again = AppConfig(app)
        assertEquals(false, again.isFirstOpen)
        assertEquals("fr", again.languageCode)
        assertEquals(true, again.isEnableUMP)
        assertEquals("", again.settingSpec)
        val stored = app.getSharedPreferences("ConfigPreferences", Context.MODE_PRIVATE)
        // Only the two assigned keys are stored. Reading defaults earlier writes nothing back.
        assertEquals(mapOf("FIRST_OPEN" to false, "LANGUAGE_CODE" to "fr"), stored.all)
    }

    @Test
    fun triggerSenderSendsAnExplicitBroadcastInsideTheApp() {
        TriggerServiceSender.INSTANCE.sendAction(app, ServiceAction.STOP)
        // single() also asserts that exactly one broadcast was sent.
        val sent = shadowOf(app).broadcastIntents.single()
        assertEquals("SERVICE.STOP.ACTION", sent.action)
        // A component in this package makes the intent explicit, aimed at the app's own receiver
        // class rather than at any listener of the action.
        assertEquals(app.packageName, sent.component!!.packageName)
        assertTrue(sent.component!!.className.endsWith(".service.TriggerServiceActionReceiver"))
    }
}
