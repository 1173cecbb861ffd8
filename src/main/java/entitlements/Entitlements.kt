package entitlements

/**
 * The user's entitlements as the search screen checks them: recent searches are kept only for a
 * signed-in user (search.SearchViewModel.updateSearchResults).
 */
interface Entitlements {
    /** Whether a user is signed in. */
    fun isLoggedIn(): Boolean
}
