/*
 * Returns the incoming modifier with the theme's focused background color drawn in the theme's
 * small shape. ChannelListItems passes it along with each channel box's focus flag.
 */
package androidtv.ui.channel

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dispatch3.AppTheme

object BackgroundModifier : Function3<Modifier, Composer, Int, Modifier> {
	@Composable
	override fun invoke(
		modifier: Modifier,
		p1: Composer,
		p2: Int,
	): Modifier =
		modifier.background(
			color = AppTheme.colors.focusedBackground,
			shape = AppTheme.shapes.small,
		)
}
