// Stand-in: replaces the loaded-ad type of the ad SDK wrapper (not served). None is ever made.
package adtypes

/** An ad that finished loading. */
class LoadedAd
