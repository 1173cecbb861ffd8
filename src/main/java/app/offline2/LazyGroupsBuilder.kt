/*
 * Fills a lazy list from offline items grouped by series. Each map entry becomes a sticky header
 * for its seriesMediaId, followed by one row per item in that group. Rows are keyed by mediaId and
 * built by a remembered composable lambda, which receives the group's items, the view model, the
 * store and the callbacks. A null map adds nothing to the list.
 */
package app.offline2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.offline.progress.OfflineDataAndProgress
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel
import epg.ui.ChannelListItemContent
import se.tv4.shared.businessrules.model.offline.OfflineData

@OptIn(ExperimentalFoundationApi::class)
class LazyGroupsBuilder(
  private val groups: Map<String, List<OfflineDataAndProgress>>?,
  private val keyLookup: OfflineViewModel,
  private val itemSpec: OfflineDataStore,
  private val itemContent: Function1<OfflineData, Unit>,
  private val columnCount: Int,
  private val onGroupClick: Function1<OfflineData, Unit>,
): Function1<LazyListScope, Unit> {
  
  override fun invoke(scope: LazyListScope) {
    groups?.forEach { (seriesMediaId, items) ->
  
      scope.stickyHeader {
        OfflineSeriesListGroupHeader(
          seriesMediaId = seriesMediaId
        )
      }
      
      // Lazy list keys must be unique across the whole list, so one mediaId must not appear in two
      // groups. contentType is always null here, so all rows share a single content type.
      scope.items(
        count = items.size,
        key = { MediaIdSelector(items[it]) },
        contentType = { NullMapper.NULL_MAPPER_A(items[it]) },
        itemContent = composableLambdaInstance(-632812321, true,
        ChannelListItemContent(items, keyLookup, itemSpec, itemContent, columnCount, onGroupClick, items, seriesMediaId, groups)) as @Composable LazyItemScope.(Int) -> Unit,
      )
    }
  }
}
