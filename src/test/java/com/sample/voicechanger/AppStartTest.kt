/*
 * Starts the app as the launcher does and follows the screens it opens. start resolves the
 * manifest's launch intent, sets an ANDROID_ID and builds that activity. runFor advances the main
 * looper's clock so timed splash work runs without real waiting, and network replaces the active
 * connection. The tests cover first run through LanguageActivity to Welcome_Screen, the welcome
 * buttons, a returning user with the splash ad off, offline waiting, consent outcomes, a splash
 * closed early, and resolution of every Koin definition. tearDown resets the static consent values
 * and stops Koin between tests.
 */
package com.sample.voicechanger

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.speech.AudioSource
import app.ui.audio.BaseVoiceEffectAct
import app.viewmodel.RecordViewModel
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.sample.voicechanger.language.activity.LanguageActivity
import com.sample.voicechanger.ui.main.SplashAct
import com.sample.voicechanger.ui.my_creation.MyCreationAct
import com.sample.voicechanger.ui.onbordingnew.Welcome_Screen
import com.sample.voicechanger.ui.open_audio.OpenAudioAct
import com.sample.voicechanger.ui.text_to_audio.TextToAudioAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import prefs.PrefsHelper
import java.io.File
import java.time.Duration
import java.util.Locale

/** The app started as Android starts it: MyApplication from the manifest, then the launcher screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * The cast fails at once if the manifest's application class is not MyApplication.
     */
    private val app: MyApplication = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun tearDown() {
        UserMessagingPlatform.canRequestAds = true
        UserMessagingPlatform.updateError = null
        stopKoin()
    }

    /** Launches the manifest's MAIN/LAUNCHER activity on a device with an ANDROID_ID. */
    private fun launch(): Activity = start().get()

    private fun start(): ActivityController<Activity> {
        // Written before the activity is built, so the value is already present during setup.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1d2c3b4a596877")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * idleFor moves the looper clock forward and runs everything due within that span.
     */
    private fun runFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun network(connected: Boolean) {
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        // Sets a Wi-Fi NetworkInfo in the chosen state as active; DetailedState is looked up by
        // the same enum name as State.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
    }

    @Test
    fun launcherLeadsThroughLanguageToWelcome() {
        val splash = launch()
        assertTrue(splash is SplashAct)
        // 16 s of looper time covers the splash's wait before it starts the next screen.
        runFor(16)
        val next = shadowOf(splash).nextStartedActivity
        println("Screen after the splash: ${next.component!!.className}")
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // The intent must carry FROM = "splash", and the splash must finish.
        assertEquals("splash", next.getStringExtra("FROM"))
        assertTrue(splash.isFinishing)

        // A tap on French ("fr_FR", row 1) makes "fr" the app language.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        language.findViewById<RecyclerView>(R.id.languageList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val welcome = shadowOf(language).nextStartedActivity
        println("Screen after the language: ${welcome.component!!.className}")
        assertEquals(Welcome_Screen::class.java.name, welcome.component!!.className)
        assertTrue(language.isFinishing)
        val prefs = PrefsHelper.getInstance(app)
        // "fr" is saved as select_language and IS_FIRST_1 is set; the next launch relies on both.
        assertEquals("fr", prefs.getString("select_language", ""))
        assertTrue(prefs.getBoolean("IS_FIRST_1", false))

        // The next start goes straight to the welcome screen, in French.
        Locale.setDefault(Locale.US)
        // The default locale is forced to US, so a French configuration after relaunch can only
        // come from the saved choice.
        val again = launch()
        runFor(16)
        assertEquals(Welcome_Screen::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals("fr", again.resources.configuration.locales[0].language)
    }

    @Test
    fun welcomeButtonsOpenEveryScreen() {
        val welcome = Robolectric.buildActivity(Welcome_Screen::class.java).setup().get()
        // Maps each button to the screen it must open. nextStartedActivity is consumed on each
        // pass, so every click is checked on its own.
        val screens = mapOf(
            R.id.btnTextToAudio to TextToAudioAct::class.java,
            R.id.btnMyCreations to MyCreationAct::class.java,
            R.id.btnOpenAudio to OpenAudioAct::class.java,
            R.id.btnVoiceEffects to BaseVoiceEffectAct::class.java)
        for ((button, screen) in screens) {
            welcome.findViewById<View>(button).performClick()
            val opened = shadowOf(welcome).nextStartedActivity
            assertEquals(screen.name, opened.component!!.className)
            // Only the text-to-audio intent carries fromMain = true; for the other screens the
            // extra is missing or false.
            assertEquals(screen == TextToAudioAct::class.java, opened.getBooleanExtra("fromMain", false))
        }
    }

    @Test
    fun returningUserGoesToWelcomeAtOnceWhenSplashAdIsOff() {
        // IS_FIRST_1 marks a returning user, and inter_splash=0 in the remote_config file turns
        // the splash interstitial off.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_1", true).commit()
        File(app.filesDir, "remote_config.properties").writeText("inter_splash=0\n")
        val splash = launch()
        // 6 s, well under the 16 s used elsewhere, must be enough when no ad is waited for.
        runFor(6)
        assertEquals(Welcome_Screen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineSplashWaitsForTheNetwork() {
        network(false)
        val splash = launch() as SplashAct
        // The offline dialog is already showing when setup ends.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        runFor(16)
        // While offline, nothing starts even after 16 s.
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        network(true)
        // The timer's checks run on their own threads every 2 s: give them real time.
        val end = System.currentTimeMillis() + 10_000
        // Polls up to 10 s of wall time because the network checks run on other threads; each
        // round drains the main looper.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Please wait, app starting soon!", ShadowToast.getTextOfLatestToast())
        // Once online the dialog closes and the toast appears. The normal 16 s flow then opens
        // LanguageActivity.
        assertFalse(dialog.isShowing)
        runFor(16)
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun consentThatAllowsNoAdsStillLeavesTheSplash() {
        // The consent form closes and ads may not be requested.
        UserMessagingPlatform.canRequestAds = false
        // With ads not allowed, the splash must move on within one second of looper time.
        val splash = launch()
        runFor(1)
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The consent request fails on a first start.
        UserMessagingPlatform.updateError = FormError(2, "offline")
        // A consent error must also lead to LanguageActivity rather than leave the splash waiting.
        val again = launch()
        runFor(1)
        assertEquals(LanguageActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSplashClosedEarlyOpensNothingLater() {
        // Without animation the progress bar doesn't run the splash's 5 s during setup.
        ValueAnimator.setDurationScale(0f)
        // Online launch, closed after 1 s of looper time; 16 s more must not start any screen from
        // the destroyed splash.
        val online = start()
        runFor(1)
        online.pause().stop().destroy()
        runFor(16)
        assertNull(shadowOf(online.get()).nextStartedActivity)

        network(false)
        // Offline launch destroyed at once; going online afterwards must not bring up the
        // "starting soon" toast.
        start().pause().stop().destroy()
        network(true)
        // The timer would check the network again within 2 s.
        val end = System.currentTimeMillis() + 4_000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 4 s spans two of the 2 s checks, so a timer still running would have shown its toast by
        // now.
        assertNull(ShadowToast.getLatestToast())
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolvesFromTheStartedApp() {
        val koin = GlobalContext.get()
        // distinct drops repeats, since one definition can be indexed under more than one key;
        // each is then resolved by its primary type and qualifier.
        for (definition in koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()) {
            assertNotNull(definition.toString(), koin.get<Any>(definition.primaryType, definition.qualifier))
        }
        // The SAMPLE_AUDIO folder must be "sample" under filesDir; the LOCAL_AUDIO folder only
        // needs a non-empty path.
        assertEquals(File(app.filesDir, "sample"), koin.get<File>(named(AudioSource.SAMPLE_AUDIO)))
        assertTrue(koin.get<File>(named(AudioSource.LOCAL_AUDIO)).path.isNotEmpty())
        // RecordViewModel resolves from the global container to an instance that is a ViewModel.
        assertTrue(koin.get<Any>(RecordViewModel::class, null) is ViewModel)
    }
}
