/*
 * Supplies a composable modifier transform that attaches the stored FocusRequester to whatever
 * Modifier it receives. Kind only picks the replaceable group key around that call, and the
 * changed argument is ignored.
 */
package app.flow2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

class FocusModifierLambda(
    val focusRequester: FocusRequester,
    val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return applyFocus(modifier, composer)
    }

    fun applyFocus(modifier: Modifier, composer: Composer): Modifier {
        return when (kind) {
            // Both branches build the same modifier chain, so focus behaves the same for either
            // kind; only the group identity in the composition differs.
            0 -> {
                composer.startReplaceableGroup(2009344336)
                val focused = modifier.focusRequester(focusRequester)
                composer.endReplaceableGroup()
                focused
            }
            else -> {
                composer.startReplaceableGroup(-311351073)
                val focused = modifier.focusRequester(focusRequester)
                composer.endReplaceableGroup()
                focused
            }
        }
    }
}
