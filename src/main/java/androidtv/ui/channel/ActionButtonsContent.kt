/*
 * Draws a channel action menu as composable content held in an object, so an instance can be
 * passed wherever a Function2 over Composer and change flags is taken. The index field picks the
 * layout. Index 0 draws a titled column with two clickable rows. Any other value draws a rounded
 * surface whose content is a fresh copy of this object with index 0. Each row click runs
 * onFirstAction first and then its own callback.
 */
package androidtv.ui.channel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.AppIcon
import resources.localizedString
import app.dispatch3.AppTheme

class ActionButtonsContent(
	private val onFirstAction: () -> Unit,
	private val onSecondAction: () -> Unit,
	private val flags: Int,
	private val onThirdAction: () -> Unit,
	private val label: String,
	private val index: Int,
) : Function2<Composer, Int, Unit> {
	@Composable
	override fun invoke(
		p1: Composer,
		p2: Int,
	) {
		// Any index but 0 wraps the menu in a surface with 16 percent rounded corners and the
		// theme's surface and onSurface colors. Its content rebuilds this object with the same
		// callbacks and label but index 0, so the wrapping happens only once.
		when (index) {
			0 ->
				Column(
					modifier = androidx.compose.foundation.layout.b_2.B().padding(horizontal = 8.dp, vertical = 8.dp),
					verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
					horizontalAlignment = androidx.compose.ui.Alignment.Start,
				) {
					Text(
						text = localizedString(2132082866),
						modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
						textAlign = TextAlign.Center,
						style = AppTheme.typography.title,
					)
					Row(
						modifier =
							Modifier
								.fillMaxWidth()
								.clickable {
									onFirstAction()
									onSecondAction()
								}.padding(horizontal = 16.dp, vertical = 8.dp),
						horizontalArrangement = Arrangement.spacedBy(8.dp),
						verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
					) {
						AppIcon(
							R.drawable.secondary_icon,
							tint = AppTheme.colors.onSurface,
						)
						// The label goes after one space, so a label of News reads as the
						// localized restart text, a space, then News.
						Text(
							text = "${localizedString(R.string.restart_uppercase)} $label",
							style = AppTheme.typography.button,
						)
					}
					Row(
						modifier =
							Modifier
								.fillMaxWidth()
								.clickable {
									onFirstAction()
									onThirdAction()
								}.padding(horizontal = 16.dp, vertical = 8.dp),
						horizontalArrangement = Arrangement.spacedBy(8.dp),
						verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
					) {
						AppIcon(
							R.drawable.ic_secondary_audio_source,
							tint = AppTheme.colors.onSurface,
						)
						Text(text = localizedString(R.string.switch_version), style = AppTheme.typography.button)
					}
				}

			else ->
				androidx.compose.material.r_2.d(
					androidx.compose.foundation.layout.u0_2.o(androidx.compose.foundation.layout.u0_2.r(), 200f, 0f, 2),
					RoundedCornerShape(16),
					AppTheme.colors.surface,
					AppTheme.colors.onSurface,
					content = ActionButtonsContent(onFirstAction, onSecondAction, flags, onThirdAction, label, 0),
				)
		}
	}
}
