package app.tv.ui2

import androidx.compose.ui.focus.FocusRequester as FocusHandle

class CallbackThunk(
    val target: FocusHandle,
    val mode: Int,
) : Function0<Any> {
    /**
     * Mode 0 and any unknown mode request focus and return Unit; modes 1 and 2 return the handle
     * without touching it.
     */
    override fun invoke(): Any {
        when (mode) {
            0 -> target.requestFocus()
            // Modes 1 and 2 hand back the target instead of acting on it.
            1 -> return target
            2 -> return target
            else -> target.requestFocus()
        }
        return Unit
    }
}
