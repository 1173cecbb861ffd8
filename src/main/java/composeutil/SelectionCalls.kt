@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

/** The selection container's handles as the lowered code draws them (foundation's own SelectionHandle). */
object SelectionCalls {

    /** The position of the start ([isStartHandle]) or end handle, Unspecified while it has none. */
    @JvmStatic
    fun handlePosition(selectionManager: Any, isStartHandle: Boolean): () -> Offset {
        val manager = selectionManager as SelectionManager
        return if (isStartHandle) {
            { manager.startHandlePosition ?: Offset.Unspecified }
        } else {
            { manager.endHandlePosition ?: Offset.Unspecified }
        }
    }

    /** The modifier that feeds a handle's touches to its drag observer. */
    @JvmStatic
    fun handleDrag(modifier: Modifier, dragObserver: Any): Modifier {
        val observer = dragObserver as TextDragObserver
        return modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) }
    }

    private val selectionHandle: @Composable (() -> Offset, Boolean, ResolvedTextDirection, Boolean, Modifier) -> Unit =
        { position, isStartHandle, direction, handlesCrossed, modifier ->
            SelectionHandle(
                offsetProvider = OffsetProvider { position() },
                isStartHandle = isStartHandle,
                direction = direction,
                handlesCrossed = handlesCrossed,
                minTouchTargetSize = DpSize.Unspecified,
                modifier = modifier,
            )
        }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier). */
    @JvmStatic
    fun SelectionHandle(
        position: () -> Offset, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        modifier: Modifier, composer: Composer,
    ) {
        ((selectionHandle).asFunction<Function7<() -> Offset, Boolean, ResolvedTextDirection, Boolean, Modifier, Composer, Int, Unit>>())
            .invoke(position, isStartHandle, direction, handlesCrossed, modifier, composer, 0)
    }
}
