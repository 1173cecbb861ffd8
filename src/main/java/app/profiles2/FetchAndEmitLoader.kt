/*
 * Selects a profile through the session and reports the outcome both as a one-off event and in the
 * UI state. The state is reset before the call and updated again with the result afterwards, so
 * observers see both steps.
 */
package app.profiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import profile.model.AgeGroup
import profile.SuccessResult
import profile.UnauthorizedResult
import profile.UnauthorizedState
import kotlinx.coroutines.flow.update

class FetchAndEmitLoader(
    private val store: ProfileSelectionViewModel,
    private val id: String,
    private val source: AgeGroup,
    private val language: String?,
    // ProfileSelectionViewModel launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        store.uiState.update {
            ProfileUiState.copy(it as ProfileUiState, null, null, null, null, null, false, 55)
        }
        val result = store.session.selectProfile(id, language, source)
        // SuccessResult emits editProfile, UnauthorizedState emits removeProfile and
        // UnauthorizedResult emits selectProfile; any other result emits no event but still
        // reaches the state update below.
        when (result) {
            is SuccessResult -> store.events.emit(ProfileSelectionItem.editProfile)
            is UnauthorizedState -> store.events.emit(ProfileSelectionItem.removeProfile)
            is UnauthorizedResult -> store.events.emit(ProfileSelectionItem.selectProfile)
        }
        store.uiState.update {
            ProfileUiState.copy(it as ProfileUiState, null, null, null, result, null, false, 55)
        }
    }
}
