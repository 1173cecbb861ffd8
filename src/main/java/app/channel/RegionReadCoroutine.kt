/*
 * Reads one string preference from the first snapshot of the repository's DataStore, returning
 * null when the key is absent.
 */
package app.channel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

internal class RegionReadCoroutine(
    private val repository: ZendaVikRepository,
    private val key: Preferences.Key<String>
) {
    public suspend operator fun invoke(): String? {
        // with() supplies the repository as the receiver that its member extension dataStore
        // needs.
        val preferences = with(this.repository) { context.dataStore }.data.first()
        return preferences[key]
    }
}
