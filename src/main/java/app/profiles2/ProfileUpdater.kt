/*
 * Saves a profile through the repository and emits selectProfile when the result is not a
 * ContainsDataResponse; a non-repository session throws.
 */
package app.profiles2

import profile.ProfileRepository
import profile.model.Profile
import app.result.ContainsDataResponse

class ProfileUpdater(
    private val store: ProfileSelectionViewModel,
    private val request: Profile,
) {
    suspend fun run() {
        val result = (store.session as ProfileRepository).updateProfile(request)
        if (result !is ContainsDataResponse) {
            store.events.emit(ProfileSelectionItem.selectProfile)
        }
    }
}
