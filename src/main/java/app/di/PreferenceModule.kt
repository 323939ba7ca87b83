/*
 * Registers one AppConfig singleton, built from the Android application, for Koin injection.
 */
package app.di

import app.speech.AppConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

object PreferenceModule {
    val module = module {
        single {
            AppConfig(androidApplication())
        }
    }
}
