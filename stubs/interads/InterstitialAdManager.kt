// Stand-in: replaces the interstitial manager of the ad SDK wrapper (not served). There is no ad:
// every load answers "no fill" through the callback, as the real SDK does when nothing is filled.
package interads

import adcallback.InterstitialAdCallback
import adload.LoadRequest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.LoadAdError

/** Loads the interstitial of [config] for [activity] and reports to its callback. */
class InterstitialAdManager(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val config: InterstitialAdConfig
) {
    private var callback: InterstitialAdCallback? = null

    fun setAdCallback(callback: InterstitialAdCallback) {
        this.callback = callback
    }

    fun loadAd(request: LoadRequest) {
        Log.d("InterstitialAdManager", "loadAd ${config.tag}: no fill")
        Handler(Looper.getMainLooper()).post {
            callback?.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        }
    }
}
