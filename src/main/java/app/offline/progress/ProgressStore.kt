/*
 * Reads the lazily created preferences DataStore once and returns its entries as a map from key
 * name to saved position.
 */
package app.offline.progress

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.flow2.ActionFunction
import androidx.datastore.preferences.core.emptyPreferences
import flows.FlowUtils

class ProgressStore(val offlineStore: DownloadProgressStore) {

    val dataStore = lazy(ActionFunction(17, this))

    suspend fun fetchProgress(): Map<String, Int> {
        // Only the first emitted value is read, and a null result counts as empty preferences,
        // giving an empty map. Each value is cast to Int, so a non-Int entry throws.
        val preferences = FlowUtils.firstOrNull((dataStore.value as DataStore<Preferences>).data)
        return (preferences ?: emptyPreferences())
            .asMap()
            .map { (key, value) -> key.name to value as Int }
            .toMap()
    }
}
