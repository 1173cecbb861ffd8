package app.nav.di

import app.navigation.NavigationWatcher
import navigation2.NavigationTracker
import org.koin.core.module.Module

/**
 * The navigation part of the wiring that no other module of the registry holds: the tracker that
 * the main navigation view model (DeepLinkHandler) is given, and the watcher that
 * app.di6.DependencyResolver looks up. One instance of each for the whole app.
 */
class ConfigCallback : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { NavigationTracker() }
        module.single { NavigationWatcher() }
    }

    companion object {
        @JvmField
        val instance = ConfigCallback()
    }
}
