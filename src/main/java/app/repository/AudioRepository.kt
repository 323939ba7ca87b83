package app.repository

/**
 * The app's source of audio records, bound in the dependency graph.
 */
interface AudioRepository
