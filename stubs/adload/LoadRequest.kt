// Stand-in: replaces the load request type of the ad SDK wrapper (not served).
package adload

/** How an ad is to be loaded. */
sealed class LoadRequest {
    object Default : LoadRequest()
}
