@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package I

import androidx.compose.foundation.text.selection.SelectionManager

/** A selection container's tap outside the selection: clears the selection (SelectionManager.onRelease). */
class C_2(private val manager: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (manager as SelectionManager).onRelease()
    }
}
