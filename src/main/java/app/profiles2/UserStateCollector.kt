package app.profiles2

import profile.ProfileRepository
import app.flow4.collectInto

class UserStateCollector(
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Streams the profile list into the view model until the calling coroutine is cancelled.
        (store.session as ProfileRepository).profileDao.collectInto(ProfileListCollector(store, null) as suspend (Any?) -> Unit)
    }
}
