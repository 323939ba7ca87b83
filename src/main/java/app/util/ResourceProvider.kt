package app.util

/**
 * Gives non-UI code access to the app's resources.
 */
interface ResourceProvider
