package app.profiles2

import profile.ProfileRepository
import kotlinx.coroutines.flow.update

class ListLoader (
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Loads avatars once and stores them in the UI state without touching other fields.
        val avatars = (store.session as ProfileRepository).loadAvatars()
        store.uiState.update {
            ProfileUiState.copy(it as ProfileUiState, null, null, avatars, null, null, false, 59)
        }
    }
}
