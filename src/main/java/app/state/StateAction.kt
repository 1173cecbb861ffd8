package app.state

import androidx.compose.runtime.MutableState

/** An action that flips a true/false state (a top bar's on/off action, such as an edit mode). */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
