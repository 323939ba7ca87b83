// Stand-in: replaces the native ad model of the ad SDK wrapper (not served). None is ever made.
package admodel

/** A loaded native ad. */
class NativeAdData
