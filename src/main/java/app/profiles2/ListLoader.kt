package app.profiles2

import kotlinx.coroutines.flow.update

class ListLoader (
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Loads avatars once and stores them in the UI state without touching other fields.
        val avatars = store.session.loadAvatars()
        store.uiState.update {
            it.copy(availableAvatars = avatars)
        }
    }
}
