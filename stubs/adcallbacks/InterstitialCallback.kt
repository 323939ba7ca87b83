// Stand-in: replaces the interstitial callback of the ad SDK wrapper (not served).
package adcallbacks

import com.google.android.gms.ads.AdError

/** What AdManager reports while showing an interstitial. */
interface InterstitialCallback {
    fun onInterstitialShow()
    fun onAdFailedToShow(adError: AdError)
    fun onAdClose()
    fun onNextAction()
}
