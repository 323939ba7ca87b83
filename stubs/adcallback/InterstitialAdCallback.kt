// Stand-in: replaces the interstitial callback of the ad SDK wrapper (not served).
package adcallback

import adtypes.LoadedAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/** What an interstitial manager reports while loading and showing its ad. */
interface InterstitialAdCallback {
    fun onAdLoaded(data: LoadedAd)
    fun onAdFailedToLoad(loadAdError: LoadAdError)
    fun onInterstitialShow()
    fun onNextAction()
    fun onAdClicked()
    fun onAdClose()
    fun onAdFailedToShow(adError: AdError)
    fun onAdImpression()
}
