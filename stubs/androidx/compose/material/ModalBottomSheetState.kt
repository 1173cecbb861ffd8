// Stand-in for Compose Material's ModalBottomSheetState (androidx.compose.material:material,
// refused here): the state of a modal bottom sheet, as the library keeps it: its current value,
// whether it is visible, and show/hide, each change offered to confirmValueChange first (a change
// it refuses does not happen). A sheet that skips the half-expanded state expands fully.
package androidx.compose.material

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    private val confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    val isSkipHalfExpanded: Boolean = false,
) {
    var currentValue: ModalBottomSheetValue by mutableStateOf(
        if (isSkipHalfExpanded && initialValue == ModalBottomSheetValue.HalfExpanded) ModalBottomSheetValue.Expanded else initialValue,
    )
        private set

    val isVisible: Boolean
        get() = currentValue != ModalBottomSheetValue.Hidden

    /** Shows the sheet half expanded, or fully when it skips the half-expanded state. */
    suspend fun show() {
        moveTo(if (isSkipHalfExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.HalfExpanded)
    }

    suspend fun expand() {
        moveTo(ModalBottomSheetValue.Expanded)
    }

    suspend fun hide() {
        moveTo(ModalBottomSheetValue.Hidden)
    }

    internal fun moveTo(value: ModalBottomSheetValue) {
        if (value != currentValue && confirmValueChange(value)) {
            currentValue = value
        }
    }
}
