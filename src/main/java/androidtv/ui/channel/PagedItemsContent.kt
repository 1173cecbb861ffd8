/*
 * Draws one cell of a paged lazy grid by fetching the MediaItem at the cell's index. Once that
 * item has loaded, it reports the item's id, checks the id against the kids filter and renders the
 * item with its details header.
 */
package androidtv.ui.channel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.internal.measurement.l1_2
import details.ItemDetails
import filter.ContentFilter
import offline.handlers.KidsContentFilter
import model.MediaItem

class PagedItemsContent(
	private val pagingState: LazyPagingItems<MediaItem>,
	private val filterPredicate: ContentFilter,
	private val onItemClick: (String) -> Unit,
	private val headerMap: Map<String, ItemDetails>,
	private val isSelectable: (MediaItem) -> Unit,
	private val isSelectableFlag: Boolean,
	private val onItemLongClick: Function1<MediaItem, Unit>,
	private val query: String,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
	@Composable
	override fun invoke(
		scope: LazyGridItemScope,
		index: Int,
		composer: Composer,
		changed: Int,
	) {
		val pagingItems = pagingState
		// Reading through the paging items also triggers loading of further pages.
		val item = pagingItems[index]
		// An item that has not loaded yet comes back as null, and then the cell draws nothing.
		if (item != null) {
			val itemId = item.id
			// The filter must be a KidsContentFilter; any other ContentFilter makes this cast
			// throw.
			val isAllowed = (filterPredicate as KidsContentFilter).isAllowed(itemId)
			// Runs onItemClick with the id when the cell first composes and again whenever the id
			// at this index changes, not when the cell is tapped.
			LaunchedEffect(itemId) {
				onItemClick(itemId)
			}

			val header = headerMap[itemId]

			l1_2.k(
				item,
				{ isSelectable(item) },
				androidx.compose.animation.core.Q_2(item, isSelectable, header, query, 6),
				Modifier.padding(horizontal = 12.dp),
				null,
				header,
				isSelectableFlag,
				isAllowed,
				onItemLongClick,
			)
		}
	}
}
