package app.listeners

/**
 * Asks a creation list to reload its rows, or to drop a pending reload.
 */
interface RefreshListener {
    fun onRefreshRequested()
    fun onRefreshCancelled()
}
