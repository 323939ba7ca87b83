// Stand-in: replaces the ad request of the ad SDK wrapper (not served).
package ads

/** One ad placement: unit id, placement name and tag. */
data class AdRequest(val id: String, val placement: String, val tag: String)
