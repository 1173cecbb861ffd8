@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.combineAsVirtualLayouts

/**
 * The content of a layout with several slots (kind 11): each slot's content in a virtual layout
 * node of its own, so the measure policy receives the measurables of each slot apart (the UI
 * library's combineAsVirtualLayouts).
 */
class ModifierFactory(
    private val kind: Int,
    private val slots: List<*>,
) : Function2<Composer, Int, Unit> {
    // Typed as the lowered lambda that it is at run time: (composer, changed).
    private val combined: Any by lazy { combineAsVirtualLayouts(slots as List<(Composer, Int) -> Unit>) }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            11 -> (combined as Function2<Composer, Int, Unit>).invoke(composer, changed)
            else -> throw IllegalStateException("no content of kind $kind")
        }
    }
}
