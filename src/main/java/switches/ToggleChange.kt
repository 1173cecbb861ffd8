package switches

import androidx.compose.runtime.MutableState

/**
 * The child-profile switch's change handler (kind 2): stores the new checked value in the
 * remembered state, then tells the callback.
 */
class ToggleChange(
    private val onCheckedChange: (Any?) -> Unit,
    private val checkedState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        checkedState.value = checked
        onCheckedChange(checked)
    }
}
