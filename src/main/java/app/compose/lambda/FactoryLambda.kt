/*
 * Produces one of four values on each invoke, chosen by kind: a ConfigCallback built from palette
 * colors, ColorTokens from its default value, a new EventTracker, or DefaultTokens.value. Kinds 0
 * to 2 construct a new object on every call.
 */
package app.compose.lambda

import app.compose.tokens.ColorPalette
import app.compose.tokens.DefaultTokens
import app.graphics.ColorTokens

class FactoryLambda(
	val kind: Int,
) : () -> Any {
	override fun invoke(): Any =
		when (kind) {
			// ColorPalette.primary is passed twice: first and twentieth argument.
			0 ->
				ConfigCallback(
					ColorPalette.primary,
					ColorPalette.onPrimary,
					ColorPalette.primaryContainer,
					ColorPalette.onPrimaryContainer,
					ColorPalette.inversePrimary,
					ColorPalette.secondary,
					ColorPalette.onSecondary,
					ColorPalette.secondaryContainer,
					ColorPalette.onSecondaryContainer,
					ColorPalette.tertiary,
					ColorPalette.onTertiary,
					ColorPalette.tertiaryContainer,
					ColorPalette.onTertiaryContainer,
					ColorPalette.background,
					ColorPalette.onBackground,
					ColorPalette.surface,
					ColorPalette.onSurface,
					ColorPalette.surfaceVariant,
					ColorPalette.onSurfaceVariant,
					ColorPalette.primary,
					ColorPalette.inverseSurface,
					ColorPalette.inverseOnSurface,
					ColorPalette.error,
					ColorPalette.onError,
					ColorPalette.errorContainer,
					ColorPalette.onErrorContainer,
					ColorPalette.outline,
					ColorPalette.outlineVariant,
					ColorPalette.scrim,
				)
			1 -> ColorTokens(ColorTokens.defaultValue)
			2 -> EventTracker()
			else -> DefaultTokens.value
		}
	companion object {
		/**
		 * ZERO, ONE and TWO select the matching branches, and THREE falls to the else branch.
		 */
		val ZERO = FactoryLambda(0)
		val ONE = FactoryLambda(1)
		val TWO = FactoryLambda(2)
		val THREE = FactoryLambda(3)
	}
}
