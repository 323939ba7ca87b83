/*
 * Closed set of singleton states, so a when over LoadState can be exhaustive without an else
 * branch.
 */
package app.loadstate

sealed class LoadState {
    data object None : LoadState()
    data object Loading : LoadState()
    data object Loaded : LoadState()
    data object ShowFail : LoadState()
    data object Fail : LoadState()
    data object Showed : LoadState()
}
