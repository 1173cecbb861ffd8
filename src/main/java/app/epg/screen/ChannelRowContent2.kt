/*
 * Draws one channel row of the guide. It works out whether the row is the first visible item and
 * how much of the list's width the row may take, then hands the channel, its programmes, the
 * shared state and the callbacks to d_2.l.
 */
package app.epg.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.buttons.CompactWidthClass
import app.buttons.ExpandedWidthClass
import app.buttons.MediumWidthClass
import app.buttons.SizePair
import app.epg2.NpvrActions
import app.epg.screen.GuideChannelRow as d_2
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

@Composable
fun LazyItemScope.ChannelRowContent(
    rowIndex: Int,
    channel: Map.Entry<UserChannel, List<*>>,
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
    // True only while this row's position equals the list's first visible index, so it changes as
    // the list scrolls.
    val isFirstRow = listState.firstVisibleItemIndex == rowIndex
    // Fraction of the parent list's width: a 1000 px list gives rows of 1000, 450 or 300 px.
    val normalizedWidth = when (rowWidthMode) {
        CompactWidthClass -> 1.0f
        MediumWidthClass -> 0.45f
        ExpandedWidthClass -> 0.3f
    }

    d_2.l(
        channel.key,
        isFirstRow,
        programsByChannel,
        channel.value,
        favoriteIds,
        filterState,
        // Channel clicks are only handled in the compact layout
        if (rowWidthMode is CompactWidthClass) onChannelClick else null,
        onProgramClick,
        onDateSelect,
        onFavoriteToggle,
        Modifier.fillParentMaxWidth(normalizedWidth)
    )
}
