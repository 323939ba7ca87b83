package app.data

import android.content.Context
import com.sample.voicechanger.database.model.MediaModel
import utils.OutputDirectory

/**
 * The creations the app has saved in its output folder, sorted by file name. Category 2 holds
 * the voice recordings (RecorderAct, names "Record..."), category 3 the text-to-audio files
 * (TextToAudioAct, names "TextToAudio..."). The app saves no video, so the video lists are empty.
 */
class CreationDataSource private constructor(private val context: Context) {

    /** Every saved audio file, as MediaModel(file name, absolute path). */
    fun allAudio(): List<MediaModel> =
        OutputDirectory(context).directory.listFiles().orEmpty()
            .filter { it.isFile }
            .sortedBy { it.name }
            .map { MediaModel(it.name, it.absolutePath) }

    fun audioCategory2(): List<MediaModel> = allAudio().filter { it.title.startsWith(RECORD_PREFIX) }

    fun audioCategory3(): List<MediaModel>? =
        allAudio().filter { it.title.startsWith(TEXT_TO_AUDIO_PREFIX) }

    fun videoCategory2(): List<MediaModel> = emptyList()

    fun videoCategory3(): List<MediaModel> = emptyList()

    companion object {
        const val RECORD_PREFIX = "Record"
        private const val TEXT_TO_AUDIO_PREFIX = "TextToAudio"

        fun of(ctx: Context?): CreationDataSource = CreationDataSource(ctx!!)
    }
}
