package com.sample.voicechanger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import adsession.AdSessionManager
import androidx.work.Configuration
import app.anr.AnrReporter
import app.di.ModuleList
import app.crashshield.CrashShield
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.util.Locale

/**
 * The application: starts the Facebook SDK, Koin, CrashShield and the ANR reporter, keeps the screen
 * in front, the click count and the ad session, and holds the ad unit ids.
 */
class MyApplication : Application(), Configuration.Provider {

    var clickCount = 0

    private var frontActivity: Activity? = null
    private var adSessionManager: AdSessionManager? = null

    /** The screen in front, as last registered, refreshed or set. */
    val currentActivity: Activity?
        get() = frontActivity

    val interSplashAdId: String
        get() = getString(R.string.inter_splash_ad_id)
    val interAdId: String
        get() = getString(R.string.inter_ad_id)
    val nativeAdId: String
        get() = getString(R.string.native_ad_id)
    val nativeLanguageAdId: String
        get() = getString(R.string.native_language_ad_id)
    val nativeLanguageSecondAdId: String
        get() = getString(R.string.native_language_second_ad_id)

    // WorkManager initialises on demand from this configuration.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        FacebookSdk.sdkInitialize(applicationContext)
        startKoin {
            androidContext(this@MyApplication)
            modules(ModuleList.modules)
        }
        CrashShield.enable()
        AnrReporter.start()
    }

    fun logEvent(name: String, bundle: Bundle) {
        AppEventsLogger.newLogger(this).logEvent(name, bundle)
    }

    fun registerActivity(activity: Activity) {
        frontActivity = activity
    }

    fun refreshActivity(activity: Activity) {
        frontActivity = activity
    }

    fun setCurrentActivity(activity: Activity) {
        frontActivity = activity
    }

    /** Null until [initialize] has created the session. */
    fun getAdSessionManager(): AdSessionManager? {
        return adSessionManager
    }

    fun initialize() {
        if (adSessionManager == null) {
            adSessionManager = AdSessionManager()
        }
    }

    fun resetAdState() {
        adSessionManager?.reset()
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication {
            return instance
        }

        /** Applies the language to the context's resources and makes it the default locale. */
        @JvmStatic
        fun setLocale(context: Context, languageCode: String?) {
            val locale = Locale(languageCode ?: return)
            Locale.setDefault(locale)
            val resources = context.resources
            val config = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
