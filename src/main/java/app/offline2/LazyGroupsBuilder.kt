package app.offline2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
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
  
  /**
   * A null map emits nothing; each series gets a sticky header followed by its items.
   */
  override fun invoke(scope: LazyListScope) {
    groups?.forEach { (seriesMediaId, items) ->
  
      scope.stickyHeader {
        OfflineSeriesListGroupHeader(
          seriesMediaId = seriesMediaId
        )
      }
      
      // Keys come from media ids, so items keep their state when the list reorders.
      scope.items(
        items = items,
        key = MediaIdSelector,
        contentType = NullMapper.NULL_MAPPER_A,
      ) { item ->
        ChannelListItemContent(item, keyLookup, itemSpec, itemContent, columnCount, onGroupClick, items, seriesMediaId, groups)
      }
    }
  }
}
