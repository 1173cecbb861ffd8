/*
 * Refreshes the given profile through the session; any result that is not a ContainsDataResponse
 * triggers a selectProfile event.
 */
package app.profiles2

import profile.model.Profile
import app.result.ContainsDataResponse

class ProfileRefresher(
    private val store: ProfileSelectionViewModel,
    private val request: Profile
) {
    suspend fun run() {
        val result = store.session.refreshProfile(request)
        if (result !is ContainsDataResponse) {
            store.events.emit(ProfileSelectionItem.selectProfile)
        }
    }
}
