package app.profiles2

import profile.ProfileRepository
import app.flow4.collectInto

class ClassicSettingsCollector(
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Streams the queried profile into the edit-mode collector until cancelled.
        (store.session as ProfileRepository).profileQuery.collectInto(ProfileInEditModeCollector(store, null) as suspend (Any?) -> Unit)
    }
}
