@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package I

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.isCopyKeyEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A selection container's callbacks on its manager; kind selects which: 4 takes the container's
 * layout coordinates, 5 a focus change (losing focus clears the selection), 6 whether input is
 * touch, 7 a key event (the copy shortcut copies the selection and is consumed).
 */
class D_2(private val manager: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val manager = manager as SelectionManager
        when (kind) {
            4 -> manager.containerLayoutCoordinates = value as LayoutCoordinates
            5 -> {
                val focusState = value as FocusState
                if (!focusState.hasFocus && manager.hasFocus) {
                    manager.onRelease()
                }
                manager.hasFocus = focusState.hasFocus
            }
            6 -> manager.isInTouchMode = value as Boolean
            else -> {
                if (isCopyKeyEvent(value as KeyEvent)) {
                    manager.copy()
                    return true
                }
                return false
            }
        }
        return Unit
    }
}
