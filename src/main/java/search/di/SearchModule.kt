/*
 * Registers seven singleton search definitions in a Koin module under the root scope qualifier.
 * Each definition record pairs a bound type with a SearchModuleDefinition that builds the
 * instance. Each registration result is queued for eager creation when the module has its start-up
 * flag set. The Suppress annotation lets the code reach Koin members that are otherwise not
 * visible, such as that flag and the eager list. Registration order need not follow dependencies,
 * because each factory resolves its dependencies from the scope only when it is invoked.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package search.di

import app.core.StringUtils
import org.koin.core.registry.ScopeRegistry
import app.sport.cache.SearchHistory
import app.sport.cache.SearchQuery
import app.sport.cache.SearchRepository
import app.sport.cache.SearchResults
import app.sport.cache.SearchSuggestions
import cache.CacheHolder
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import org.koin.core.module.Module as FactoryRegistry
import se.tv4.shared.search.data.db.SearchDatabase

object SearchModule : Function1<FactoryRegistry,Unit> {
    override fun invoke(p1: FactoryRegistry) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchQuery::class,null,SearchModuleDefinition.queryDefinition,Kind.Singleton),p1
        ).apply {
            // The definition joins the eager set only when the module is flagged for creation at
            // start; otherwise a singleton is built on its first request.
            if (p1._createdAtStart) p1.eagerInstances.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchResults::class,null,SearchModuleDefinition.resultDefinition,Kind.Singleton),p1
        ).apply {
            if (p1._createdAtStart) p1.eagerInstances.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchRepository::class,null,SearchModuleDefinition.repositoryDefinition,Kind.Singleton),p1
        ).apply {
            if (p1._createdAtStart) p1.eagerInstances.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchHistory::class,null,SearchModuleDefinition.historyDefinition,Kind.Singleton),p1
        ).apply {
            if (p1._createdAtStart) p1.eagerInstances.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchSuggestions::class,null,SearchModuleDefinition.suggestionDefinition,Kind.Singleton),p1
        ).apply {
            if (p1._createdAtStart) p1.eagerInstances.add(this)
        }

        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,SearchDatabase::class,null,SearchModuleDefinition.databaseDefinition,Kind.Singleton),p1
        ).apply {
            if (p1._createdAtStart) p1.eagerInstances.add(this)
        }

        // The CacheHolder binding is built by index 6, which returns a CacheRepository. Every
        // other type this module resolves through CacheHolder depends on that instance.
        StringUtils.registerDefinition(
            KoinDefinitionRecord(scopeQualifier,CacheHolder::class,null,SearchModuleDefinition.daoDefinition,Kind.Singleton),p1
        ).apply {
            if (p1._createdAtStart) p1.eagerInstances.add(this)
        }
    }
}
