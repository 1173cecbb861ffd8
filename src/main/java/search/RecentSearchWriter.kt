package search

/**
 * Writes a profile's recent searches (the recent_searches table: poster id, profile id, original
 * search term): search.saveRecentSearch adds one, SearchViewModel.clearRecentSearches clears them.
 */
internal interface RecentSearchWriter {
    /** Records that [posterId] was opened from a search for [originalSearchTerm] by [profileId]. */
    suspend operator fun invoke(posterId: String, profileId: String?, originalSearchTerm: String)

    /** Removes all recent searches of [profileId]. */
    suspend fun clear(profileId: String?)
}
