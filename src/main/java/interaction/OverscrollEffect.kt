package interaction

/**
 * The interaction source of the TV surfaces and their restart lambdas (the surface's
 * `interactionSource` parameter, remembered when the caller leaves it out): foundation's
 * MutableInteractionSource under the name those files import.
 */
typealias OverscrollEffect = androidx.compose.foundation.interaction.MutableInteractionSource
