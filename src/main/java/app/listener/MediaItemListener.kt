package app.listener

/**
 * Implemented by the open-audio list (MediaListFragment); it has no members.
 */
interface MediaItemListener
