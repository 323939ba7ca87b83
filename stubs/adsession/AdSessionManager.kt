// Stand-in: replaces the app-open ad session helper of the ad SDK wrapper. There is no ad; it only
// logs and keeps whether the splash is running.
package adsession

import android.util.Log

/** App-open ad session stand-in: records the splash's ad phase, shows nothing. */
class AdSessionManager {

    var isSplashActive = false
        private set

    fun onSplashAdsStart() {
        isSplashActive = true
        Log.d(TAG, "onSplashAdsStart")
    }

    fun onSplashStopped() {
        Log.d(TAG, "onSplashStopped")
    }

    fun onSplashExit() {
        isSplashActive = false
        Log.d(TAG, "onSplashExit")
    }

    fun reset() {
        isSplashActive = false
        Log.d(TAG, "reset")
    }

    private companion object {
        const val TAG = "AdSessionManager"
    }
}
