/*
 * Captures every argument of ToggleSwitchLayout and replays the call with the given Composer,
 * ignoring the changed value that the composer passes in.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambda

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.r_2
import app.compose.image.ImageSource
import app.graphics.PaddingValues

class LayoutLambda(
	val layoutModifier: BoxScope,
	val enabledStart: Boolean,
	val enabledEnd: Boolean,
	val shape: ButtonColors,
	val border: State<Any?>,
	val content: (Composer, Int) -> Unit,
	val colors: ImageSource,
	val contentPadding: PaddingValues,
	val minWidth: Float,
	val minHeight: Float,
	val maxHeight: Float,
	val changed: Int,
	val changedFlags: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, unused: Int) {
		// changed gets its lowest bit set and then goes through updateChangedFlags (4 becomes 5),
		// while changedFlags only goes through updateChangedFlags.
		val m1 = updateChangedFlags(changed or 1)
		val m2 = updateChangedFlags(changedFlags)
		val f = minHeight
		val f1 = maxHeight
		ToggleSwitchLayout(layoutModifier, enabledStart, enabledEnd, shape, border, content, colors, contentPadding, minWidth, f, f1, composer, m1, m2)
	}
}
