/*
 * Fills a lazy grid item with ChannelList, passing on the item list, the id of the stored Channel,
 * the click callback, the modifier and the scroll offset unchanged. The grid scope and the change
 * flags are not read.
 */
package androidtv.ui.channel

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.ChannelList
import kotlinx.coroutines.channels.Channel

class HeaderItem(
	private val item: Channel,
	private val items: List<Any>,
	private val onHeaderClick: Function1<Any, Unit>,
	private val modifier: Modifier,
	private val scrollOffset: Long,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
	@Composable
	override fun invoke(
		scope: LazyGridItemScope,
		composer: Composer,
		changed: Int,
	) {
		ChannelList(
			items,
			item.id,
			onHeaderClick,
			modifier,
			scrollOffset,
		)
	}
}
