// Stand-in: replaces the interstitial configuration of the ad SDK wrapper (not served).
package interads

/** The settings of one interstitial placement. */
data class InterstitialAdConfig(
    val adInterId: String,
    val showTimeMillis: Long,
    val delayMillis: Long,
    val reloadAfterShow: Boolean,
    val isResume: Boolean,
    val appOpenEnabled: Boolean,
    val tag: String
)
