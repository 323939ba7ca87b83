/*
 * Runs the splash screen: it waits for a network connection, gathers ad consent through the User
 * Messaging Platform, then after a fixed delay either opens the next screen directly or loads a
 * splash interstitial whose callbacks open it. While offline, a dialog is shown and a timer polls
 * connectivity every two seconds on a background task until the network returns, which starts the
 * same consent step. Consent can unlock navigation from two places, the cached state right after
 * the request and the form result, so a flag lets the delayed step be armed once. Which screen
 * follows is read from preferences when the splash finally exits, and the application's ad session
 * manager is told when splash ads start, when the splash stops and when it exits.
 */
package com.sample.voicechanger.ui.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.sample.voicechanger.MyApplication
import com.sample.voicechanger.R
import com.sample.voicechanger.language.activity.LanguageActivity
import com.sample.voicechanger.ui.onbordingnew.Welcome_Screen

import adcallback.InterstitialAdCallback
import adload.LoadRequest
import adtypes.LoadedAd
import config.RemoteConfig
import config.SdkSetup
import interads.InterstitialAdConfig
import interads.InterstitialAdManager
import nativeads.NativeAdConfig
import nativeads.NativeAdPreloader
import prefs.PrefsHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SplashAct : AppCompatActivity() {

    private lateinit var progressBar: ProgressBar
    private lateinit var animator: ValueAnimator
    private lateinit var consentInformation: ConsentInformation
    private var dialog: AlertDialog? = null
    private var timer: Timer? = null
    
    /**
     * Set by startNavigationOnce so the delayed navigation is posted at most once per activity
     * instance, even when both the cached consent check and the consent form result allow ads.
     */
    private var navigationStarted = false
    /**
     * Replaced in onCreate with a main-looper handler; onDestroy clears callbacks only from
     * whichever handler this field holds at that moment.
     */
    private var handler: android.os.Handler = android.os.Handler()
    /**
     * Period of the offline connectivity poll in milliseconds; the first check runs immediately,
     * then one every 2000 ms.
     */
    private val delayMillis: Long = 2000L
    
    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit
     * getAdManager() method; the manager itself is built on first access, which happens when
     * loadSplashAd runs.
     */
    @get:JvmName("lazyAdManager")
    private val adManager: InterstitialAdManager by lazy { provideAdManager(this) }

    /**
     * Interstitial callbacks: only a failed load, a failed show or a closed ad leave the splash;
     * the other events just log.
     */
    private val adListener = object : InterstitialAdCallback {
        override fun onAdLoaded(data: LoadedAd) {
            Log.e("SplashScreen", "onAdLoaded -> ")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.e("SplashScreen", "onAdFailedToLoad -> ")
            openNextScreen()
        }

        override fun onInterstitialShow() {
            Log.e("SplashScreen", "onInterstitialShow -> ")
        }

        override fun onNextAction() {
            Log.e("SplashScreen", "onNextAction -> ")
        }

        override fun onAdClicked() {
            Log.e("SplashScreen", "onAdClicked -> ")
        }

        override fun onAdClose() {
            Log.e("SplashScreen", "onAdClose -> ")
            openNextScreen()
        }

        override fun onAdFailedToShow(adError: AdError) {
            Log.e("SplashScreen", "onAdFailedToShow -> ")
            openNextScreen()
        }

        override fun onAdImpression() {
            Log.e("SplashScreen", "onAdImpression -> ")
        }
    }

    companion object {

        /**
         * Runs when the post-consent delay ends. Native language ads are preloaded only when
         * IS_FIRST is false. A remote inter_splash value of "0", in any case, opens the next
         * screen at once; any other value, including the default "1", loads the splash ad and
         * initializes the application, leaving navigation to the ad callbacks.
         */
        internal fun onDelayElapsed(activity: SplashAct) {
            val app = MyApplication.getInstance()
            val helper = app.getAdSessionManager()
            helper?.onSplashAdsStart()
            val isFirst = PrefsHelper.getInstance(activity).getBoolean("IS_FIRST", false)
            if (!isFirst) {
                Log.e("IsAdOff", "Load Native language ")
                activity.preloadNativeLanguage()
            } else {
                Log.e("IsAdOff", "Load Native home ")
            }
            activity.emptyHook()
            val interSplash = RemoteConfig.getInstance(activity).getString("inter_splash", "1")
            if (interSplash.equals("0", ignoreCase = true)) activity.openNextScreen() else activity.startAppFlow()
        }

        internal fun updateProgress(
            activity: SplashAct,
            animation: ValueAnimator
        ) {
            // The animator is built with ofInt, so the animated value is an Int from 0 to 15000,
            // matching the bar's max.
            val progress = animation.animatedValue as Int
            activity.progressBar.progress = progress
        }

        internal fun dismissDialog(
            di: DialogInterface,
            which: Int
        ) {
            di.dismiss()
        }

        internal fun showConsentForm(activity: SplashAct) {
            // Shows the consent form only if the platform decides it is required; the callback
            // runs either way, with a null error when nothing failed.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity
            ) { loadAndShowError ->
                handleConsentForm(activity, loadAndShowError)
            }
        }

        internal fun handleConsentForm(
            activity: SplashAct,
            loadAndShowError: FormError?
        ) {
            // A form error is only logged; the decision below still depends on the stored consent
            // state.
            if (loadAndShowError != null) {
                Log.w(
                    "GDPR", String.format(
                        "%s: %s",
                        loadAndShowError.errorCode,
                        loadAndShowError.message
                    )
                )
            }

            // Consent has been gathered; ads are loaded only if they may be requested, else the
            // next screen opens without them.
            if (activity.consentInformation.canRequestAds()) {
                Log.d("GDPR", ".....Load Admob SDK Call....")
                activity.startNavigationOnce()
            } else {
                activity.openNextScreen()
            }
        }


        internal fun logConsentError(requestConsentError: FormError) {
            Log.w(
                "GDPR", java.lang.String.format(
                    "%s: %s",
                    requestConsentError.errorCode, requestConsentError.message
                )
            )
        }

        internal fun runConnectivityCheck(activity: SplashAct) {
            activity.startConnectivityTask()
        }

        internal fun dismissNoInternetDialogFor(activity: SplashAct) {
            activity.dismissNoInternetDialog()
        }

        internal fun provideAdManager(activity: SplashAct): InterstitialAdManager {
            return activity.createSplashAdManager()
        }

        internal fun checkNetworkAvailable(activity: SplashAct): Boolean {
            return activity.isNetworkAvailable()
        }
    }

    /**
     * Runs the connectivity check off the main thread and handles the result on the main thread.
     * An offline result does nothing, leaving the timer to try again on its next tick.
     */
    private inner class ConnectivityCheckTask : AsyncTask<Void, Void, Boolean>() {
        override fun doInBackground(vararg params: Void?): Boolean {
            return checkNetworkAvailable(this@SplashAct)
        }

        override fun onPostExecute(isNetworkAvailable: Boolean) {
            if (isNetworkAvailable) {
                Toast.makeText(
                    this@SplashAct,
                    "Please wait, app starting soon!",
                    Toast.LENGTH_SHORT
                ).show()

                dismissNoInternetDialogFor(this@SplashAct)
                // This task is only started from the timer created in onCreate's offline branch,
                // so the timer is non-null here; cancelling it stops further polls before consent
                // starts.
                getTimer()!!.cancel()
                initConsentAndAds()
            }
        }
    }

    /**
     * Reports offline when there is no active network or the active one is not connected.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun emptyStep() { }

    private fun startDelayedNavigation() {
        // Logs an app event each time navigation is armed; startNavigationOnce limits that to once
        // per instance.
        markFriendRequestSent()
        emptyStep()
        // The delay is measured from when consent first allows ads, not from onCreate. onDestroy
        // removes it if the splash closes first.
        handler.postDelayed({ onDelayElapsed(this) }, 5000)
    }

    private fun startAppFlow() {
        // Loading the splash ad first creates the interstitial manager, with adListener attached,
        // before the application is initialized.
        loadSplashAd()
        initApplication()
    }

    private fun emptyHook() { }

    private fun preloadNativeLanguage() {
        val isNativeEnabled = RemoteConfig.getInstance(this).getString("native_language_1_1", "1")
        // Both branches preload the second language ad too; only the first is gated on
        // native_language_1_1, where any value but exactly "0" enables it.
        if (!isNativeEnabled.equals("0")) {
            val app = MyApplication.getInstance()
            val adId = app.nativeLanguageAdId
            val remote: NativeAdConfig = NativeAdConfig(adId, "", "native_language_1_1")
            NativeAdPreloader.preload(this, remote)
            preloadSecondNativeLanguage()
        } else {
            preloadSecondNativeLanguage()
        }
    }

    fun markFriendRequestSent() {
        AppEventsLogger.newLogger(this).logEvent("sentFriendRequest")
    }

    fun initApplication() {
        val app = MyApplication.getInstance()
        app.initialize()
    }

    private fun showNoInternetDialog() {
        // Builds a new dialog only when none exists or the previous one is hidden, so repeated
        // calls do not stack dialogs.
        if (dialog == null || !dialog!!.isShowing) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("No Internet Connection")
                .setMessage("Please check your internet connection.")
                .setPositiveButton("OK") { di, which -> dismissDialog(di, which) }
            dialog = builder.create()
            dialog!!.show()
        }
    }

    private fun loadSplashAd() {
        getAdManager().loadAd(LoadRequest.Default)
    }

    private fun startNavigationOnce() {
        // Called from both the cached-consent path in initConsentAndAds and the form result; the
        // flag turns the second call into a no-op.
        if (!navigationStarted) {
            navigationStarted = true
            startDelayedNavigation()
        }
    }

    private fun startConnectivityTask() {
        ConnectivityCheckTask().execute()
    }

    private fun dismissNoInternetDialog() {
        try {
            // Skips when the activity is finishing or no dialog is showing; any exception from
            // dismissing is wrapped and rethrown unchecked.
            if (!this@SplashAct.isFinishing && dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    private fun initializeSdkAsync() {
        val setupState = SdkSetup.getSetupState(this)
        // SDK setup runs on an IO coroutine only when the stored setup state asks for it;
        // initialize returns before warmUp is called, and the splash does not wait for either.
        if (setupState.isInitRequired()) {
            CoroutineScope(Dispatchers.IO).launch {
                SdkSetup.getInitializer(this@SplashAct).initialize()
                SdkSetup.getInitializer(this@SplashAct).warmUp()
            }
        }
    }

    private fun getAdManager(): InterstitialAdManager {
        return adManager
    }

    private fun createSplashAdManager(): InterstitialAdManager {
        val app = MyApplication.getInstance()
        // Configures the splash interstitial from the application's splash ad id with the
        // inter_splash tag, and attaches adListener so ad outcomes drive navigation.
        val splashAdId = app.interSplashAdId

        val config = InterstitialAdConfig(
            adInterId = splashAdId,
            showTimeMillis = 30000L,
            delayMillis = 5000L,
            reloadAfterShow = true,
            isResume = true,
            appOpenEnabled = true,
            tag = "inter_splash"
        )

        val manager = InterstitialAdManager(this, this, config)
        manager.setAdCallback(adListener)

        return manager
    }

    fun getTimer(): Timer? {
        return timer
    }

    fun initConsentAndAds() {
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The !! throws if the Android ID is null; the hash is upper-cased with the default
        // locale.
        val md5AndroidId = md5(androidId!!)
        val deviceId = md5AndroidId.uppercase(Locale.getDefault())
        val debugSettings = ConsentDebugSettings.Builder(this)
            .build()
        val params = ConsentRequestParameters
            .Builder()
            .setConsentDebugSettings(debugSettings)
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // A failed update only leaves the splash when no earlier consent allows ads; otherwise the
        // cached-consent path below has already armed navigation, since these callbacks arrive
        // later.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            { showConsentForm(this@SplashAct) },  // The consent information state was updated.
            { requestConsentError ->
                logConsentError(
                    requestConsentError
                )
                // Without earlier consent no ads may be requested: go on without them.
                if (!consentInformation.canRequestAds()) openNextScreen()
            })
        // Consent obtained in a previous session may already allow ads to be
        // requested while the consent information is being refreshed.
        if (consentInformation.canRequestAds()) {
            try {
                // A failure to initialize Audience Network is printed and ignored so navigation
                // still starts.
                AudienceNetworkAds.initialize(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            startNavigationOnce()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_l)
        MyApplication.setLocale(this, PrefsHelper.getInstance(this).getString("select_language", "en"))

        progressBar = findViewById(R.id.progressBar)
        val app = MyApplication.getInstance()
        app.registerActivity(this)
        MyApplication.setLocale(this, PrefsHelper.getInstance(this).getString("select_language", "en"))
        initializeSdkAsync()

        // Bar max, animator range and duration are all 15000, so progress advances one unit per
        // millisecond: 3000 ms in, the bar reads 3000 of 15000.
        progressBar.max = 15000
        animator = ValueAnimator.ofInt(0, 15000)
        animator.duration = 15000
        animator.addUpdateListener { animation -> updateProgress(this, animation) }
        animator.start()

        // Must be assigned before initConsentAndAds below, because that call can post the delayed
        // navigation and onDestroy clears only this handler.
        handler = android.os.Handler(android.os.Looper.getMainLooper())
        app.registerActivity(this)

        // Online starts consent at once; offline shows the dialog and polls from a Timer thread,
        // first at time 0 and then every delayMillis.
        val isNetworkConnected = isNetworkAvailable()
        if (isNetworkConnected) {
            initConsentAndAds()
        } else {
            showNoInternetDialog()
            timer = Timer()
            timer!!.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Log.d("GDPR", "Check Internet Connection Call...")
                    runConnectivityCheck(this@SplashAct)
                }

            }, 0, delayMillis)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling and removes the pending delayed navigation so onDelayElapsed cannot run on
        // a destroyed activity.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        val app = MyApplication.getInstance()
        val helper = app.getAdSessionManager()
        helper?.onSplashStopped()
    }

    override fun onResume() {
        super.onResume()
        val app = MyApplication.getInstance()
        app.refreshActivity(this)
    }

    override fun onPause() {
        super.onPause()
        val app = MyApplication.getInstance()
        val helper = app.getAdSessionManager()
        // Tells the ad session manager the splash stopped whenever it leaves the foreground, as
        // onDestroy also does.
        helper?.onSplashStopped()
    }

    fun openNextScreen() {
        // IS_FIRST_1 false, including when it was never stored, sends the user to the language
        // screen marked as coming from the splash; true sends them to the welcome screen. Both
        // paths notify the session manager before starting the next screen and finishing the
        // splash.
        if (!PrefsHelper.getInstance(this).getBoolean(
                "IS_FIRST_1",
                false
            )
        ) { 
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtra("FROM", "splash")
            val app = MyApplication.getInstance()
            val helper = app.getAdSessionManager()
            if (helper != null) {
                helper.onSplashExit()
            }
            startActivity(intent)
            finish()
        } else { 
            val intent = Intent(this, Welcome_Screen::class.java)
            val app = MyApplication.getInstance()
            val helper = app.getAdSessionManager()
            if (helper != null) {
                helper.onSplashExit()
            }
            startActivity(intent)
            finish()
        }
    }

    fun preloadSecondNativeLanguage() {
        // Gated the same way on native_language_1_2: any value but exactly "0", with "1" as
        // default, preloads the second language ad.
        val nativeLanguage2 = RemoteConfig.getInstance(this).getString("native_language_1_2", "1")
        if (!nativeLanguage2.equals("0")) {
            val app = MyApplication.getInstance()
            val adId = app.nativeLanguageSecondAdId
            val remote2: NativeAdConfig = NativeAdConfig(adId, "", "native_language_1_2")
            NativeAdPreloader.preload(this, remote2)
        }
    }

    /**
     * Returns the lowercase hex MD5 digest of the UTF-8 bytes of s, 32 characters for the 16-byte
     * digest, or an empty string if MD5 is unavailable.
     */
    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray(Charsets.UTF_8))
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = java.lang.StringBuffer()
            for (i in messageDigest.indices) {
                // Masking with 0xFF drops sign extension: byte -1 gives 255, written "ff"; byte 10
                // gives "a", which the loop below pads to "0a".
                var h = Integer.toHexString(0xFF and messageDigest[i].toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
        }
        return ""
    }
}
