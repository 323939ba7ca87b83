package app.data

/**
 * One ambient sound: its display name and the raw resource holding its audio.
 */
data class AmbientSound(val name: String, val resId: Int)
