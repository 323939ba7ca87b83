package app.listener

/**
 * Receives each search query typed on the open-audio screen.
 */
interface SearchListener {
    fun onSearch(query: String?)
}
