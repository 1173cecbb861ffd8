/*
 * Makes the given modifier clickable with a click action that does nothing, inside a Compose
 * replace group with a fixed key.
 */
package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ApplyIfModifier : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The start and end group calls must pair around the clickable call.
        composerImpl.startReplaceGroup(102896536)
        val m = modifier.clickable(onClick = EmptyUnitAction)
        composerImpl.endReplaceGroup()
        return m
    }
}
