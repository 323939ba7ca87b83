/*
 * Registers one ResourceProvider singleton, an AndroidResourceProvider wrapping the application's
 * Resources, for injection wherever the interface is requested.
 */
package app.di

import app.util.AndroidResourceProvider
import app.util.ResourceProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

object ResourceModule {
    val module: Module = module {
        single<ResourceProvider> {
            AndroidResourceProvider(androidApplication().resources)
        }
    }
}
