package app.profiles2

import app.flow4.collectInto

class StateHolderCollector (
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Feeds the same profile flow as UserStateCollector, but into FormEvent.
        store.session.profileDao.collectInto(FormEvent(store))
    }
}
