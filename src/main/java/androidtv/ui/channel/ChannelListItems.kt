/*
 * Draws one entry of a lazy list from its position, in one of three styles picked by the public
 * constructor that built the object. Style 0 casts entries to Channel and shows a box with the
 * channel number or name. Style 1 casts them to UserChannel and hands them to ChannelItem. Style 2
 * casts them to OptionItem and supplies a FocusRequester with the selected-position check. Every
 * style passes the tapped entry to onChannelClick, and a list holding another type fails the cast.
 */
package androidtv.ui.channel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.ChannelItem
import kotlinx.coroutines.channels.Channel
import options.OptionItem
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import app.dispatch3.AppTheme

/**
 * selectedId holds a String id for styles 0 and 1 and a FocusRequester for style 2. invoke casts
 * it back according to the style, so index and selectedId must stay matched.
 */
class ChannelListItems private constructor(
	private val index: Int,
	private val channels: List<Any>,
	private val selectedId: Any,
	private val onChannelClick: (Any?) -> Unit,
	private val selectedIndex: Int,
) : Function4<Any, Int, Composer, Int, Unit> {
	constructor(
		channels: List<Any>,
		selectedIndex: Int,
		focusRequester: FocusRequester,
		onChannelClick: (Any?) -> Unit,
	) : this(2, channels, focusRequester, onChannelClick, selectedIndex)

	/**
	 * This constructor and the next take the same types in different orders. Here selectedIndex
	 * comes before the callback and gives style 0; in the next one it comes after the callback and
	 * gives style 1.
	 */
	constructor(
		channels: List<Any>,
		selectedId: String,
		selectedIndex: Int,
		onChannelClick: (Any?) -> Unit,
	) : this(0, channels, selectedId, onChannelClick, selectedIndex)

	constructor(
		channels: List<Any>,
		selectedId: String,
		onChannelClick: (Any?) -> Unit,
		selectedIndex: Int,
	) : this(1, channels, selectedId, onChannelClick, selectedIndex)

	@Composable
	override fun invoke(
		scope: Any,
		position: Int,
		composer: Composer,
		changed: Int,
	) {
		when (index) {
			0 -> {
				val channel = channels[position] as Channel
				val id = selectedId as String
				// The flag is keyed on the selected id only, so it is recomputed when the
				// selection changes. For a channel numbered 5 and named News, the box shows 5
				// until that channel's id is selected, and then it shows News.
				val isFocused = remember(id) { mutableStateOf(id == channel.id) }
				// Semantics are merged and then replaced by the channel name, so a screen reader
				// hears the name even while only the number is shown.
				Box(
					modifier =
						com.bumptech.glide.d_2
							.y0(
								androidx.compose.foundation.layout.u0_2.m(Modifier, 50f, 0f, 14),
								isFocused.value,
								BackgroundModifier,
							).clickable { onChannelClick(channel) }
							.semantics(mergeDescendants = true, properties = SemanticsNoOp)
							.clearAndSetSemantics { contentDescription = channel.name },
					contentAlignment = androidx.compose.ui.Alignment.TopStart,
				) {
					Text(
						text = if (isFocused.value) channel.name else channel.number.toString(),
						modifier =
							Modifier
								.align(androidx.compose.ui.Alignment.Center)
								.padding(horizontal = 20.dp, vertical = 12.dp),
						color = AppTheme.colors.onSurface,
						textAlign = TextAlign.Center,
						style = AppTheme.typography.headline,
					)
				}
			}

			1 -> {
				val channel = channels[position] as UserChannel

				val logoUrl = channel.iconUrl ?: ""
				val isSelected = selectedId as String == channel.id
				val isFavorite = channel.isFavorite
				val channelName = channel.name
				ChannelItem(
					isFavorite = isFavorite,
					logoUrl = logoUrl,
					onClick = {
						onChannelClick(channel)
					},
					isSelected = isSelected,
					channelName = channelName,
				)
			}

			else -> {
				val option = channels[position] as OptionItem
				val interactionSource = remember { MutableInteractionSource() }
				com.bumptech.glide.d_2.m(
					modifier =
						com.bumptech.glide.d_2.y0(Modifier, position == selectedIndex) {
							focusRequester(selectedId as FocusRequester)
						},
					onClick = { onChannelClick(option) },
					interactionSource = interactionSource,
					content = androidx.compose.foundation.p0_2(5, option, interactionSource),
				)
			}
		}
	}
}
