// Stand-in: replaces the app-open ad session helper of the ad SDK wrapper. There is no ad; it only
// logs the splash's ad phases.
package adsession

import android.util.Log

/** App-open ad session stand-in: logs the splash's ad phase, shows nothing. */
class AdSessionManager {

    fun onSplashAdsStart() {
        Log.d(TAG, "onSplashAdsStart")
    }

    fun onSplashStopped() {
        Log.d(TAG, "onSplashStopped")
    }

    fun onSplashExit() {
        Log.d(TAG, "onSplashExit")
    }

    fun reset() {
        Log.d(TAG, "reset")
    }

    private companion object {
        const val TAG = "AdSessionManager"
    }
}
