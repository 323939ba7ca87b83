package app.repository

import app.database.AudioFileDao
import com.sample.voicechanger.ui.speechtotext.data.AudioDao

/**
 * AudioRepository over the Room table (AudioDao) and the files on disk (AudioFileDao).
 */
class AudioRepositoryImpl(
    private val audioDao: AudioDao,
    private val audioFileDao: AudioFileDao
) : AudioRepository
