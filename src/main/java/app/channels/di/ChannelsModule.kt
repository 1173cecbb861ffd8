package app.channels.di

import app.core.StringUtils
import definition.KoinDefinitionRecord
import app.continuations.FavoritesRepository
import app.channels.ChannelGuideViewModel
import registry.FactoryRegistry
import app.koin.scope.ScopeRegistry

internal class ChannelsModule : Function1<FactoryRegistry, Unit> {
    override operator fun invoke(registry: FactoryRegistry) {
        // The view model definition is registered with kind 2 and is never added to the eager
        // list.
        StringUtils.registerViewModel(
            KoinDefinitionRecord(
                ScopeRegistry.ROOT_QUALIFIER,
                ChannelGuideViewModel::class,
                null,
                ChannelsDefinitions.viewModelFactory,
                2,
            ),
            registry,
        )
        // Kind 1 marks a single; the returned factory is kept so it can be queued for eager
        // creation below.
        val favoritesFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                ScopeRegistry.ROOT_QUALIFIER,
                FavoritesRepository::class,
                null,
                ChannelsDefinitions.singleFactory,
                1,
            ),
            registry,
        )
        // Singles of a module created at start are instantiated eagerly
        if (registry.createdAtStart) {
            // Without this the repository is only created on first lookup.
            registry.eagerInstances.add(favoritesFactory)
        }
    }

    internal companion object {
        val channelsModule: Function1<FactoryRegistry, Unit> = ChannelsModule()
    }
}
