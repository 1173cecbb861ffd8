/*
 * Registers the channel guide definitions into a Koin module. ChannelGuideViewModel is registered
 * as a factory and FavoritesRepository as a singleton. Both sit in the root scope with no
 * qualifier and use the lambdas from ChannelsDefinitions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.channels.di

import app.core.StringUtils
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import app.continuations.FavoritesRepository
import app.channels.ChannelGuideViewModel
import org.koin.core.module.Module as FactoryRegistry
import org.koin.core.registry.ScopeRegistry

internal class ChannelsModule : Function1<FactoryRegistry, Unit> {
    override operator fun invoke(registry: FactoryRegistry) {
        // Kind.Factory means each request for the view model runs viewModelFactory again and gets
        // a new instance.
        StringUtils.registerViewModel(
            KoinDefinitionRecord(
                ScopeRegistry.rootScopeQualifier,
                ChannelGuideViewModel::class,
                null,
                ChannelsDefinitions.viewModelFactory,
                Kind.Factory,
            ),
            registry,
        )
        // The returned factory is kept so it can be queued for eager creation below. Being a
        // singleton, the one FavoritesRepository it makes serves every later lookup, including the
        // one inside viewModelFactory.
        val favoritesFactory = StringUtils.registerSingle(
            KoinDefinitionRecord(
                ScopeRegistry.rootScopeQualifier,
                FavoritesRepository::class,
                null,
                ChannelsDefinitions.singleFactory,
                Kind.Singleton,
            ),
            registry,
        )
        // Singles of a module created at start are instantiated eagerly
        if (registry._createdAtStart) {
            registry.eagerInstances.add(favoritesFactory)
        }
    }

    internal companion object {
        @JvmField val channelsModule: Function1<FactoryRegistry, Unit> = ChannelsModule()
    }
}
