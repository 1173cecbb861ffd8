/*
 * Sets the focus exit handler to always return FocusRequester.Cancel, so Compose cancels focus
 * moves that would leave the element.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.panels

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/**
 * Focus properties lambda.
 *
 * Sets focus exit to Cancel.
 */
internal object FocusPropertiesLambda : (FocusProperties) -> Unit {
    override fun invoke(focusProperties: FocusProperties) {
        focusProperties.exit = { FocusRequester.Cancel }
    }
}
