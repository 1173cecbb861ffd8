package search.di

import app.core.StringUtils
import app.koin.scope.ScopeRegistry
import app.sport.cache.SearchHistory
import app.sport.cache.SearchQuery
import app.sport.cache.SearchRepository
import app.sport.cache.SearchResults
import app.sport.cache.SearchSuggestions
import cache.CacheHolder
import definitions.KoinDefinitionRecord
import registry.FactoryRegistry
import se.tv4.shared.search.data.db.SearchDatabase

object SearchModule : Function1<FactoryRegistry,Unit> {
    override fun invoke(p1: FactoryRegistry) {
        // All definitions are registered in the root scope.
        val scopeQualifier = ScopeRegistry.ROOT_QUALIFIER

        // Each definition is registered under its bound type with no qualifier; the record wraps
        // the matching SearchModuleDefinition.
        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchQuery::class,null,SearchModuleDefinition.queryDefinition,1),p1
        ).apply {
            // The registered entry is added as a listener only when the registry is enabled.
            if (p1.enabled) p1.listeners.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchResults::class,null,SearchModuleDefinition.resultDefinition,1),p1
        ).apply {
            if (p1.enabled) p1.listeners.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchRepository::class,null,SearchModuleDefinition.repositoryDefinition,1),p1
        ).apply {
            if (p1.enabled) p1.listeners.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchHistory::class,null,SearchModuleDefinition.historyDefinition,1),p1
        ).apply {
            if (p1.enabled) p1.listeners.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchSuggestions::class,null,SearchModuleDefinition.suggestionDefinition,1),p1
        ).apply {
            if (p1.enabled) p1.listeners.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchDatabase::class,null,SearchModuleDefinition.databaseDefinition,1),p1
        ).apply {
            if (p1.enabled) p1.listeners.add(this)
        }

        // Bound under CacheHolder while daoDefinition builds a CacheRepository from the
        // SearchDatabase, so SearchDatabase must resolve first.
        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,CacheHolder::class,null,SearchModuleDefinition.daoDefinition,1),p1
        ).apply {
            if (p1.enabled) p1.listeners.add(this)
        }
    }
}
