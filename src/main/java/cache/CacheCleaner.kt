package cache

/** Removes the stale entries of a cache; a posted clean-up task calls it. */
interface CacheCleaner {
    fun cleanUp()
}
