/*
 * Adds three Koin definitions to the module it receives: a factory for SearchViewModel and
 * singletons for IoDispatchedViewModel and SearchConfig. Each definition lives in the root scope,
 * has no qualifier, and is built by one of the shared ModuleDefinitions instances. Singletons also
 * go on the module's eager list when it is flagged to create at start. The file-level Suppress
 * lets the code reach Koin's internal members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.di10

import app.core.StringUtils as SilentError
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import org.koin.core.registry.ScopeRegistry
import org.koin.core.module.Module as FactoryRegistry
import search.SearchConfig
import search.SearchViewModel
import app.core2.IoDispatchedViewModel

object AppModule : Function1<FactoryRegistry, Unit> {
    override fun invoke(factoryRegistry: FactoryRegistry) {
        val rootQualifier = ScopeRegistry.rootScopeQualifier

        val searchViewModel = KoinDefinitionRecord(
            scopeQualifier = rootQualifier,
            primaryType = SearchViewModel::class,
            qualifier = null,
            definition = ModuleDefinitions.VIEW_MODEL_FACTORY,
            kind = Kind.Factory
        )
        // A factory yields a new instance on every resolution, so it is never placed on the eager
        // list.
        SilentError.addFactory(searchViewModel, factoryRegistry)

        val ioDispatchedViewModel = KoinDefinitionRecord(
            scopeQualifier = rootQualifier,
            primaryType = IoDispatchedViewModel::class,
            qualifier = null,
            definition = ModuleDefinitions.PRESENTER_FACTORY,
            kind = Kind.Singleton
        )
        val ioDispatchedHolder = SilentError.addSingle(ioDispatchedViewModel, factoryRegistry)
        // When the module was declared createdAtStart, adding the holder here makes Koin build
        // this singleton at startup instead of on first request.
        if (factoryRegistry._createdAtStart) {
            factoryRegistry.eagerInstances.add(ioDispatchedHolder)
        }

        val searchConfigRecord = KoinDefinitionRecord(
            scopeQualifier = rootQualifier,
            primaryType = SearchConfig::class,
            qualifier = null,
            definition = ModuleDefinitions.SERVICE_FACTORY,
            kind = Kind.Singleton
        )
        val searchConfigHolder = SilentError.addSingle(searchConfigRecord, factoryRegistry)
        // The same eager rule applies to SearchConfig, so both singletons follow the module flag
        // together.
        if (factoryRegistry._createdAtStart) {
            factoryRegistry.eagerInstances.add(searchConfigHolder)
        }
    }
}
