package cache

import app.search.recent.RecentSearchItem

/**
 * The search module's local store of recent searches, bound in Koin under this type (search.di.SearchModule)
 * and read by the search caches and app.search.recent2.RecentSearchRepository.
 */
interface CacheHolder {
    /** The profile's recent searches, newest first. */
    suspend fun getRecentSearchesForProfile(profileId: String?): List<RecentSearchItem>

    /** Brings the profile's stored searches in line with what was read. */
    suspend fun syncRecentSearchesForProfile(profileId: String?)

    /** Deletes every stored recent search, of all profiles (the logout flow's last step). */
    suspend fun clearRecentSearches()
}
