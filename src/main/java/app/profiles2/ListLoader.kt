/*
 * Loads avatars from the repository and stores them in the view model's UI state.
 */
package app.profiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import profile.ProfileRepository
import kotlinx.coroutines.flow.update

class ListLoader (
    private val store: ProfileSelectionViewModel,
    // ProfileSelectionViewModel launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // update retries the copy against the latest state, so a concurrent change to another
        // field is not overwritten by this write.
        val avatars = (store.session as ProfileRepository).loadAvatars()
        store.uiState.update {
            ProfileUiState.copy(it as ProfileUiState, null, null, avatars, null, null, false, 59)
        }
    }
}
