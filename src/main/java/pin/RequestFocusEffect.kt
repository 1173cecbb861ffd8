package pin

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Moves the focus to the PIN's input field once it is composed. */
class RequestFocusEffect(
    private val pinFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pinFocus.requestFocus()
    }
}
