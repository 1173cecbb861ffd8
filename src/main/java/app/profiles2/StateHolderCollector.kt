package app.profiles2

import profile.ProfileRepository
import app.flow4.collectInto

class StateHolderCollector (
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Feeds the same profile flow as UserStateCollector, but into FormEvent.
        (store.session as ProfileRepository).profileDao.collectInto(FormEvent(store))
    }
}
