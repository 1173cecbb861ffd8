/*
 * Adds one lazy list item per entry of the guide state's channel map, in map order. Each item is
 * keyed by its channel id through ChannelIdMapper and drawn by ChannelRowContent, which gets the
 * row's position and the shared callbacks.
 */
package app.epg.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import app.buttons.SizePair
import app.epg2.NpvrActions
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

fun LazyListScope.ChannelListBuilder(
    uiState: TvGuideUiState,
    listState: LazyListState,
    rowWidthMode: SizePair,
    onChannelClick: (UserChannel) -> Unit,
    programsByChannel: Map<UserChannel, List<Any?>>,
    favoriteIds: List<UserChannel>,
    filterState: NpvrActions,
    onProgramClick: (Any?) -> Unit,
    onDateSelect: (java.time.LocalDate) -> Unit,
    onFavoriteToggle: (UserChannel) -> Unit
) {
    // Lazy list keys must be unique, so two channels with the same id would make the list throw.
    itemsIndexed(uiState.epgData.entries.toList(), key = ChannelIdMapper) { rowIndex, channel ->
        ChannelRowContent(rowIndex, channel, listState, rowWidthMode, onChannelClick, programsByChannel, favoriteIds, filterState, onProgramClick, onDateSelect, onFavoriteToggle)
    }
}
