/*
 * Builds search-layer objects for Koin, and the constructor index selects which one. Indexes 0–4
 * each wrap the CacheHolder taken from the scope. Index 5 opens the database from the Context and
 * the background executor. Any other index builds a CacheRepository over that database, so
 * resolving any search type walks through index 6 and then index 5. The companion keeps one
 * instance per index for the module's definitions.
 */
package search.di

import android.content.Context
import app.executor.BackgroundExecutor
import org.koin.core.scope.Scope as KoinScope
import app.sport.cache.SearchHistory
import app.sport.cache.SearchQuery
import app.sport.cache.SearchRepository
import app.sport.cache.SearchResults
import app.sport.cache.SearchSuggestions
import cache.CacheHolder
import cache.CacheRepository
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import se.tv4.shared.search.data.db.SearchDatabase

internal class SearchModuleDefinition(private val index: Int) : Function2<KoinScope,InjectionParameters,Any?> {
    override fun invoke(p1: KoinScope,p2: InjectionParameters): Any? = when(index) {
        // p2 is never read; every dependency comes from the scope p1 with no qualifier and no
        // parameters.
        0 -> SearchQuery(p1.get(CacheHolder::class,null,null))
        1 -> SearchResults(p1.get(CacheHolder::class,null,null))
        2 -> SearchRepository(p1.get(CacheHolder::class,null,null))
        3 -> SearchHistory(p1.get(CacheHolder::class,null,null))
        4 -> SearchSuggestions(p1.get(CacheHolder::class,null,null))
        // Shared database instance, built on first use
        5 -> SearchDatabase.getDatabase(
            p1.get(Context::class,null,null),
            p1.get(BackgroundExecutor::class,null,null)
        )
        else -> CacheRepository(searchDatabase = p1.get(SearchDatabase::class,null,null))
    }

    companion object {
        val daoDefinition = SearchModuleDefinition(6)
        val databaseDefinition = SearchModuleDefinition(5)
        val suggestionDefinition = SearchModuleDefinition(4)
        val historyDefinition = SearchModuleDefinition(3)
        val queryDefinition = SearchModuleDefinition(0)
        val repositoryDefinition = SearchModuleDefinition(2)
        val resultDefinition = SearchModuleDefinition(1)
    }
}
