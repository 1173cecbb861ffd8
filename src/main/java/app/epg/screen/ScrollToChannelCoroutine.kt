/*
 * Scrolls the guide list to the row whose channel id matches, if such a row exists.
 */
package app.epg.screen

import androidx.compose.foundation.lazy.LazyListState
import app.ui2.findIndexOrNull

suspend fun scrollToChannel(channelId: String?, uiState: TvGuideUiState, listState: LazyListState) {
    if (channelId != null) {
        // Row positions follow the key order of epgData, so a key's index is also its item index.
        uiState.epgData.keys.toList().findIndexOrNull { it.id == channelId }?.takeIf { it >= 0 }?.let { index ->
            listState.scrollToItem(index)
        }
    }
}
