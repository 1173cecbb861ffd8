/*
 * Forwards a clear request to the store's repository when executed.
 */
package app.sport.cache

class ClearAll(private val store: EntriesClearer) {
    suspend fun execute() {
        store.repository.clear()
    }
}
