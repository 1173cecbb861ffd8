/*
 * Sets the focus exit handler on the given properties to FocusStateLambda, so leaving focus is
 * cancelled.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.compose3

import androidx.compose.ui.focus.FocusProperties as FocusConfig

internal object FocusPropertiesLambda : (FocusConfig) -> Unit {
    override fun invoke(properties: FocusConfig) {
        properties.exit = FocusStateLambda
    }
}
