// Stand-in: replaces the native ad callback of the ad SDK wrapper (not served).
package adcallbacks

import admodel.NativeAdData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/** What AdManager reports while loading and showing a native ad. */
interface NativeAdCallback {
    fun onAdLoaded(data: NativeAdData)
    fun onAdFailedToShow(adError: AdError)
    fun onAdImpression()
    fun onAdClicked()
    fun onAdLoadFailed(loadAdError: LoadAdError)
}
