/*
 * Passes the captured id and nullable filter to the repository's update on execute.
 */
package app.sport.cache

class UpdateEntry(private val store: EntryUpdater, private val id: String, private val filter: String?) {
    suspend fun execute() {
        store.repository.update(id, filter)
    }
}
