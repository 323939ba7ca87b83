// Stand-in: replaces the ad manager of the ad SDK wrapper (not served). There is no ad: an
// interstitial fails to show and a native ad fails to load, through the callbacks, as the real
// SDK does when nothing is filled.
package ads

import adcallbacks.InterstitialCallback
import adcallbacks.NativeAdCallback
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/** Shows interstitials and loads native ads into a screen's container. */
object AdManager {

    private const val DOMAIN = "com.google.android.gms.ads"

    @JvmStatic
    fun showInterstitial(activity: Activity, request: AdRequest, callback: InterstitialCallback) {
        Log.d("AdManager", "showInterstitial ${request.tag}: no ad")
        Handler(Looper.getMainLooper()).post {
            callback.onAdFailedToShow(AdError(2, "The ad is not ready.", DOMAIN))
        }
    }

    @JvmStatic
    fun loadNative(
        activity: Activity,
        request: AdRequest,
        owner: LifecycleOwner,
        layoutRes: Int,
        root: FrameLayout,
        shimmer: ShimmerFrameLayout,
        callback: NativeAdCallback
    ) {
        Log.d("AdManager", "loadNative ${request.tag}: no fill")
        Handler(Looper.getMainLooper()).post {
            callback.onAdLoadFailed(LoadAdError(3, "No fill.", DOMAIN))
        }
    }
}
