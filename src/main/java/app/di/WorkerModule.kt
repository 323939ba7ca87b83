/*
 * Splits work-related bindings into two Koin modules, both exposed through getters. One holds a
 * WorkManager singleton and factories for the two audio-loading workers. The other holds a
 * WorkRequestScheduler factory.
 */
package app.di

import androidx.work.WorkManager
import app.work.WorkRequestScheduler
import com.sample.voicechanger.ui.speechtotext.data.worker.LoadLocalAudioRecordWorker
import com.sample.voicechanger.ui.speechtotext.data.worker.LoadSampleAudioRecordWorker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object WorkerModule {
    private val workerModule = module {
        single { WorkManager.getInstance(androidContext()) }

        // Each request builds a new worker, and both constructor arguments are resolved by type
        // from Koin.
        factory {
            LoadLocalAudioRecordWorker(get(), get())
        }

        factory {
            LoadSampleAudioRecordWorker(get(), get())
        }
    }

    private val dataModule = module {
        factory {
            WorkRequestScheduler(get())
        }
    }

     fun getDataModule(): Module {
        return dataModule
    }

     fun getWorkerModule(): Module {
        return workerModule
    }
}
