/*
 * Creates a profile with the given name and emits selectProfile when the result carries no data.
 */
package app.profiles2

import app.result.ContainsDataResponse

class NamedProfileUpdater(
    private val store: ProfileSelectionViewModel,
    private val name: String,
) {
    suspend fun run() {
        val result = store.session.createProfile(name)
        if (result !is ContainsDataResponse) {
            store.events.emit(ProfileSelectionItem.selectProfile)
        }
    }
}
