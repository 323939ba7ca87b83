package app.di

import app.speech.AudioSource
import app.util.FileUtils
import app.util.StorageHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

object FileModule {
    val module = module {
        // Injection sites must ask for the matching AudioSource qualifier to get this path.
        single(named(AudioSource.SAMPLE_AUDIO)) {
            val baseDir = androidContext().filesDir
            FileUtils.subDir(baseDir, "sample")
        }

        single(named(AudioSource.LOCAL_AUDIO)) {
            FileUtils.resolve(StorageHelper.getRoot(androidContext()))
        }
    }
}
