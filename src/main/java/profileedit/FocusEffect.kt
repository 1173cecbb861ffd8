package profileedit

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import profilestate.ProfileState

/** The profile editor's first-composition effect: a new profile starts with the name field focused. */
class FocusEffect(
    private val profileState: ProfileState,
    private val nameFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (profileState.isCreating) {
            nameFocus.requestFocus()
        }
    }
}
