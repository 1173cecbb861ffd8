@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.selectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composed modifier's factory; kind 7: the selection magnifier of the captured SelectionManager (foundation's selectionMagnifier). */
class e_2(private val kind: Int, private val manager: Any) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.selectionMagnifier(manager as SelectionManager)
}
