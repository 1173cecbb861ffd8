package app.di10

import app.core.SilentError
import app.koin.definition.KoinDefinitionRecord
import app.koin.scope.ScopeRegistry
import registry.FactoryRegistry
import search.SearchConfig
import search.SearchViewModel
import app.core2.IoDispatchedViewModel

object AppModule : Function1<FactoryRegistry, Unit> {
    override fun invoke(factoryRegistry: FactoryRegistry) {
        val rootQualifier = ScopeRegistry.ROOT_QUALIFIER

        // SearchViewModel is added as a factory, so every lookup builds a new instance.
        val searchViewModel = KoinDefinitionRecord(
            scopeQualifier = rootQualifier,
            primaryType = SearchViewModel::class,
            qualifier = null,
            definition = ModuleDefinitions.VIEW_MODEL_FACTORY,
            kind = 2
        )
        SilentError.addFactory(searchViewModel, factoryRegistry)

        val ioDispatchedViewModel = KoinDefinitionRecord(
            scopeQualifier = rootQualifier,
            primaryType = IoDispatchedViewModel::class,
            qualifier = null,
            definition = ModuleDefinitions.PRESENTER_FACTORY,
            kind = 1
        )
        // IoDispatchedViewModel and SearchConfig are added as singles, so SearchViewModel receives
        // the same instance of each across lookups.
        val ioDispatchedHolder = SilentError.addSingle(ioDispatchedViewModel, factoryRegistry)
        // The holder is queued in listeners only when the registry is enabled; otherwise no
        // listener is added for it.
        if (factoryRegistry.enabled) {
            factoryRegistry.listeners.add(ioDispatchedHolder)
        }

        val searchConfigRecord = KoinDefinitionRecord(
            scopeQualifier = rootQualifier,
            primaryType = SearchConfig::class,
            qualifier = null,
            definition = ModuleDefinitions.SERVICE_FACTORY,
            kind = 1
        )
        val searchConfigHolder = SilentError.addSingle(searchConfigRecord, factoryRegistry)
        if (factoryRegistry.enabled) {
            factoryRegistry.listeners.add(searchConfigHolder)
        }
    }
}
