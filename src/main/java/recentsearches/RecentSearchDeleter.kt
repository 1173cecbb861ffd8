package recentsearches

/**
 * Removes one entry of a profile's recent searches (search.SearchViewModel.deleteRecentSearch).
 */
interface RecentSearchDeleter {
    /** Deletes the recent search [id] (a poster id) of the profile [profileId]. */
    suspend fun delete(profileId: String?, id: String)
}
