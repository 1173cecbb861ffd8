package app.sport.cache

/**
 * Clears the search history: every recent search that the history's store holds
 * (cache.CacheHolder.clearRecentSearches). The logout flow (user.logout.UserSessionManager) runs it
 * last.
 */
suspend fun SearchHistory.clear() {
    provider.clearRecentSearches()
}
