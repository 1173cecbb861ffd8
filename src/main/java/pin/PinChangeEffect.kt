package pin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The PIN screen's effect on each change of the PIN: a complete PIN (four digits) is entered, and the boxes are emptied for the next try. */
class PinChangeEffect(
    private val onPinEntered: (Any?) -> Unit,
    private val pinState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = pinState.value as String
        if (pin.length == PIN_LENGTH) {
            pinState.value = ""
            onPinEntered(pin)
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
