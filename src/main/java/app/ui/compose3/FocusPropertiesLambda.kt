package app.ui.compose3

import focus.FocusConfig

internal object FocusPropertiesLambda : (FocusConfig) -> Unit {
    override fun invoke(properties: FocusConfig) {
        // Every configured target gets the same handler, which cancels all moves.
        properties.setDirectionHandler(FocusStateLambda)
    }
}
