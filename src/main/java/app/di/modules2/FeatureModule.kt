/*
 * Holds two Koin module bodies with the same shape. featureModule registers BrowseViewModel as a
 * factory and TrackingTag as a singleton. analyticsModule registers PlayerViewModel as a factory
 * and PlayerState as a singleton. Every definition sits in the root scope without a qualifier and
 * takes its building lambda from ViewModelDefinitions. In both modules, the singleton's factory is
 * added to the module's eager instances only when the module is created at start.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.di.modules2

import app.bookmarks.ui.BrowseViewModel
import app.core.StringUtils
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import app.pages.TrackingTag
import player.PlayerState
import app.viewmodel.PlayerViewModel
import org.koin.core.module.Module as FactoryRegistry
import org.koin.core.registry.ScopeRegistry

internal class FeatureModule : Function1<FactoryRegistry, Unit> {
    override operator fun invoke(registry: FactoryRegistry) {
        StringUtils.registerViewModel(
            KoinDefinitionRecord(
                ScopeRegistry.rootScopeQualifier,
                BrowseViewModel::class,
                null,
                ViewModelDefinitions.featureViewModel,
                Kind.Factory,
            ),
            registry,
        )
        // Whatever ViewModelDefinitions.featureService returns is stored as the TrackingTag
        // singleton, so every TrackingTag lookup receives that one object.
        val trackingFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                ScopeRegistry.rootScopeQualifier,
                TrackingTag::class,
                null,
                ViewModelDefinitions.featureService,
                Kind.Singleton,
            ),
            registry,
        )
        // Singles of a module created at start are instantiated eagerly
        if (registry._createdAtStart) {
            registry.eagerInstances.add(trackingFactory)
        }
    }

    internal companion object {
        @JvmField val featureModule: Function1<FactoryRegistry, Unit> = FeatureModule()

        /**
         * Written as a lambda rather than a class, but it registers the same way as featureModule.
         * PlayerViewModel is built anew on each request, while PlayerState, which
         * analyticsViewModel fetches, is created once.
         */
        @JvmField val analyticsModule: Function1<FactoryRegistry, Unit> = { registry: FactoryRegistry ->
            StringUtils.registerViewModel(
                KoinDefinitionRecord(
                    ScopeRegistry.rootScopeQualifier,
                    PlayerViewModel::class,
                    null,
                    ViewModelDefinitions.analyticsViewModel,
                    Kind.Factory,
                ),
                registry,
            )
            val stateFactory = StringUtils.registerSingle(
                KoinDefinitionRecord(
                    ScopeRegistry.rootScopeQualifier,
                    PlayerState::class,
                    null,
                    ViewModelDefinitions.analyticsService,
                    Kind.Singleton,
                ),
                registry,
            )
            if (registry._createdAtStart) {
                registry.eagerInstances.add(stateFactory)
            }
        }
    }
}
