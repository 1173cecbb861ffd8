package filter

/**
 * Decides whether the current profile may see an item, by its id ([offline.handlers.KidsContentFilter]
 * restricts kid profiles to kids content).
 */
interface ContentFilter {
    fun isAllowed(id: String?): Boolean
}
