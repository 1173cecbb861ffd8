package cache

import app.search.recent.RecentSearchItem
import se.tv4.shared.search.data.db.SearchDatabase

/**
 * The [CacheHolder] over the search database's recent-search table.
 */
class CacheRepository(private val searchDatabase: SearchDatabase) : CacheHolder {

    /** Read off the main thread (Room refuses the main thread; the pre-search page loads from it). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getRecentSearchesForProfile(profileId: String?): List<RecentSearchItem> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            searchDatabase.getRecentSearchDao().getRecentSearches(profileId) as List<RecentSearchItem>
        }

    /** The table is the only store (the query keeps the newest five), so there is nothing to merge. */
    override suspend fun syncRecentSearchesForProfile(profileId: String?) {
    }

    /** Empties the search database (it holds the recent searches only), off the main thread. */
    override suspend fun clearRecentSearches() {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { searchDatabase.clearAllTables() }
    }
}
