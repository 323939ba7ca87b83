/*
 * Binds AudioRepository to a new AudioRepositoryImpl on each request, with both arguments resolved
 * from Koin.
 */
package app.di

import app.repository.AudioRepository
import app.repository.AudioRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

object RepositoryModule {
    val module: Module = module {
        factory<AudioRepository> {
            AudioRepositoryImpl(get(), get())
        }
    }
}
