/*
 * Asks the store's repository to delete the entry under the captured key.
 */
package app.sport.cache

class DeleteByKey(private val store: EntryRemover, private val key: String) {
    suspend fun execute() {
        store.repository.delete(key)
    }
}
