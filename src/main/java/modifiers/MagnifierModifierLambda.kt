@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package modifiers

import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * The composed factory (modifier, composer, changed) of a selection magnifier: the platform
 * magnifier, following the centre as foundation's animatedSelectionMagnifier animates it. Kind 2
 * is the only kind that its callers make.
 */
class MagnifierModifierLambda(
    private val kind: Int,
    private val magnifierCenter: Function0<*>,
    private val platformMagnifier: Function1<*, *>,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        Modifier.animatedSelectionMagnifier(
            magnifierCenter as () -> Offset,
            platformMagnifier as (() -> Offset) -> Modifier,
        )
}
