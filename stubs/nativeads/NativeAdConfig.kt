// Stand-in: replaces the native ad configuration of the ad SDK wrapper (not served).
package nativeads

/** One native ad placement: unit id, placement name and tag. */
data class NativeAdConfig(val id: String, val placement: String, val tag: String)
