/*
 * Holds a query, search type and text, and passes all three to the repository's insert on execute.
 */
package app.sport.cache

class InsertEntry(private val store: EntryInserter, private val query: String, private val searchType: String, private val text: String) {
    suspend fun execute() {
        store.repository
            .insert(query, searchType, text)
    }
}
