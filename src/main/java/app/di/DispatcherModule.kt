/*
 * Provides two singleton coroutine scopes, qualified "IO" and "DEFAULT", so injection sites choose
 * a dispatcher by name.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import org.koin.core.qualifier.named

object DispatcherModule {
    val module = module {
        single(named("IO")) {
            CoroutineScope(Dispatchers.IO)
        }

        single(named("DEFAULT")) {
            CoroutineScope(Dispatchers.Default)
        }
    }
}
