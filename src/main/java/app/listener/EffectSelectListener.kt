package app.listener

/**
 * Told which background sound the user picked in the ambient sound grid.
 */
interface EffectSelectListener {
    fun onEffectSelected(index: Int)
}
