/*
 * Gathers the Koin modules declared in app.di into one list. The getter builds a new list on each
 * read, but from the same module instances.
 */
package app.di

import org.koin.core.module.Module

object ModuleList {
    val modules: List<Module>
        get() = listOf(
            ResourceModule.module,
            PreferenceModule.module,
            DispatcherModule.module,
            WorkerModule.getWorkerModule(),
            WorkerModule.getDataModule(),
            RepositoryModule.module,
            FileModule.module,
            ViewModelModule.module,
            PreferenceModule.module,
            DatabaseModule.module
        )
}
