@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package magnifier

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Where the selection magnifier is centred (foundation's calculateSelectionMagnifierCenterAndroid),
 * read again on each call with the magnifier's current size: kind 7 for a text field's selection
 * manager, any other kind for a selection container's.
 */
class MagnifierCenterLambda(
    private val kind: Int,
    private val manager: Any,
    private val magnifierSize: MutableState<IntSize>,
) : () -> Offset {

    override fun invoke(): Offset = when (kind) {
        7 -> calculateSelectionMagnifierCenterAndroid(manager as TextFieldSelectionManager, magnifierSize.value)
        else -> calculateSelectionMagnifierCenterAndroid(manager as SelectionManager, magnifierSize.value)
    }
}
