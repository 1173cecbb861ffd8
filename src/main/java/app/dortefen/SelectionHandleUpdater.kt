/*
 * Semantics block that stores a HandleInfo for a selection handle, reading the handle's current
 * offset from the state on each invocation.
 */
package app.dortefen

import handles.HandleType
import kotlin.jvm.internal.Lambda
import pointerutil.PointerFunctions
import semantics.SemanticsConfig
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

class SelectionHandleUpdater(
    val state: HandlePositionSource,
    val isStartHandle: Boolean,
    val characterMode: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as SemanticsReceiver
        val selection = state.provideOffset()
        val semanticsKey = HandleSemantics.handleInfoKey
        // isStartHandle selects the start or end type, characterMode chooses 1 over 3, and the
        // last field is true only when the offset is specified.
        val semanticsValue = HandleInfo(
            if (isStartHandle) {
                HandleType.SelectionStart
            } else {
                HandleType.SelectionEnd
            },
            selection,
            if (characterMode) 1 else 3,
            PointerFunctions.isSpecified(selection),
        )
        (builder as SemanticsConfig).put(semanticsKey, semanticsValue)
        return Unit
    }
}
