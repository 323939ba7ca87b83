package app.database

/**
 * Access to the audio files on disk; a new one is built for every injection.
 */
class AudioFileDao
