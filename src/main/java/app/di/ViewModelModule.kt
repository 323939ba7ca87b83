/*
 * Declares the screen view models through Koin's viewModel DSL, so each one is created and kept
 * per owner. Five of them take a single dependency resolved by type, and four take none.
 * AudioFileDao is registered as a factory, so every request gets a new instance.
 */
package app.di

import app.conversion.ConversionViewModel
import app.database.AudioFileDao
import app.local.LocalAudioViewModel
import app.playback.ImportViewModel
import app.playback.PlaybackViewModel
import app.viewmodel.ConvertViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.RecordViewModel
import app.viewmodel.SampleViewModel
import app.viewmodel.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ViewModelModule {

    /**
     * Each get() argument is resolved when the view model is created, and it fails then if no
     * started module supplies a matching type.
     */
    val module = module {
        // Record
        viewModel { RecordViewModel(get()) }

        // LocalAudio
        viewModel { LocalAudioViewModel(get()) }

        // Playback
        viewModel { PlaybackViewModel(get()) }

        // Setting
        viewModel { SettingsViewModel() }

        // Sample
        viewModel { SampleViewModel() }

        //convert
        viewModel { ConvertViewModel(get()) }

        //home
        viewModel { HomeViewModel() }

        //conversion
        viewModel { ConversionViewModel() }

        //audio dao
        factory { AudioFileDao() }

        //import
        viewModel { ImportViewModel(get()) }
    }
}
