@file:Suppress("UNCHECKED_CAST")
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The composed part of UiUtils.toggled (kind 0, the only one used): a disabled element is drawn
 * at Material's disabled alpha (0.38), an enabled one as it is.
 */
class ToggleModifier(private val kind: Int, private val enabled: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as Composer
        impl.startReplaceGroup(-1417519430)
        val result = if (enabled) modifier as Modifier else (modifier as Modifier).alpha(0.38f)
        impl.endReplaceGroup()
        return result
    }
}
