package app.di.modules2

import bookmarks.BrowseViewModel
import app.core.StringUtils
import definition.KoinDefinitionRecord
import app.pages.TrackingTag
import player.PlayerState
import app.viewmodel.PlayerViewModel
import registry.FactoryRegistry
import app.koin.scope.ScopeRegistry

internal class FeatureModule : Function1<FactoryRegistry, Unit> {
    override operator fun invoke(registry: FactoryRegistry) {
        // Kind 2 registers a view model; it is never queued for eager creation.
        StringUtils.registerViewModel(
            KoinDefinitionRecord(
                ScopeRegistry.ROOT_QUALIFIER,
                BrowseViewModel::class,
                null,
                ViewModelDefinitions.featureViewModel,
                2,
            ),
            registry,
        )
        // Kind 1 registers a single, resolved as TrackingTag from featureService.
        val trackingFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                ScopeRegistry.ROOT_QUALIFIER,
                TrackingTag::class,
                null,
                ViewModelDefinitions.featureService,
                1,
            ),
            registry,
        )
        // Singles of a module created at start are instantiated eagerly
        if (registry.createdAtStart) {
            // Queues the TrackingTag single so it is created at start instead of on first lookup.
            registry.eagerInstances.add(trackingFactory)
        }
    }

    internal companion object {
        val featureModule: Function1<FactoryRegistry, Unit> = FeatureModule()

        /**
         * Follows the same pattern as FeatureModule: a PlayerViewModel definition and a
         * PlayerState single.
         */
        val analyticsModule: Function1<FactoryRegistry, Unit> = { registry: FactoryRegistry ->
            StringUtils.registerViewModel(
                KoinDefinitionRecord(
                    ScopeRegistry.ROOT_QUALIFIER,
                    PlayerViewModel::class,
                    null,
                    ViewModelDefinitions.analyticsViewModel,
                    2,
                ),
                registry,
            )
            val stateFactory = StringUtils.registerSingle(
                KoinDefinitionRecord(
                    ScopeRegistry.ROOT_QUALIFIER,
                    PlayerState::class,
                    null,
                    ViewModelDefinitions.analyticsService,
                    1,
                ),
                registry,
            )
            if (registry.createdAtStart) {
                // Eager creation here also resolves ApiClient, so the client must be registered
                // when this module loads.
                registry.eagerInstances.add(stateFactory)
            }
        }
    }
}
