package app.listeners

/**
 * Told which row of a creation list was tapped, to open it in a player.
 */
interface ItemListener {
    fun openAudioPlayer(position: Int)
    fun openVideoPlayer(position: Int)
}
