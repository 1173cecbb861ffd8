/*
 * Answers every focus exit direction with FocusRequester.Cancel; the direction is cast to
 * FocusDirection but never otherwise used.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.compose3

import androidx.compose.ui.focus.FocusDirection as FocusMove
import androidx.compose.ui.focus.FocusRequester as FocusTarget

internal object FocusStateLambda : (Any) -> FocusTarget {
    override fun invoke(direction: Any): FocusTarget {
        val move = direction as FocusMove
        return FocusTarget.Cancel
    }
}
