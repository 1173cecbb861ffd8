package app.panels2

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.carousel.support.GridContentBuilder
import app.collection2.CollectionUiState
import app.content.model.ContentItem2
import app.content.model.DetailPage
import app.poster.panel.PosterLayout
import app.poster.panel.PosterOrientation
import app.ui.ErrorContent
import composeutil.ErrorContentCalls

/**
 * The panel page: a bar with the close button and, when the panel can be sorted, the current sort
 * (which opens the sorting sheet); under it the panel's posters in its layout, or while the first
 * page loads a progress indicator, on an error the error content (retry, downloads), and the
 * panel's empty state when it has no posters, with its button where it has one, whose link a tap
 * hands to [onEmptyStateButtonClick] (as the start page's empty state's button opens its link). The
 * panel's impression is logged on [trackingPath]. A long press on a poster hands it to
 * [onPosterLongClick] (the fragment's SwitchLambda kind 16, which opens the poster's capabilities sheet).
 */
@Composable
fun SortingPanelScreen(
    state: CollectionUiState,
    pagingItems: LazyPagingItems<DetailPage>,
    tracker: PanelEventLogger,
    onLinkClick: (PanelLink, LinkTracking?) -> Unit,
    onCloseClick: () -> Unit,
    onSortClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDownloadsClick: () -> Unit,
    trackingPath: String,
    onPosterLongClick: (Any?) -> Any?,
    onEmptyStateButtonClick: (ContentItem2) -> Unit,
) {
    val panelTracking = state.panelTrackingData
    LaunchedEffect(trackingPath, panelTracking) {
        if (panelTracking != null) {
            tracker.logPanelImpression(panelTracking.panelRowIndex, trackingPath, panelTracking.panelId)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onCloseClick) { Text(stringResource(R.string.CLOSE)) }
            Spacer(Modifier.weight(1f))
            val options = state.sortingOption
            if (options.isNotEmpty()) {
                val current = options.firstOrNull { it.selected } ?: options.first()
                TextButton(onClick = onSortClick) { Text(current.title ?: "") }
            }
        }
        val emptyState = state.emptyState
        when {
            state.hasErrors -> ErrorContentCalls.ErrorContent(
                Modifier.fillMaxSize(), null, onRetryClick, onDownloadsClick, currentComposer, 0, 0,
            )
            state.isLoading && pagingItems.itemCount == 0 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            emptyState != null && pagingItems.itemCount == 0 -> ErrorContent(emptyState.heading ?: "", emptyState.text ?: "") {
                val buttonText = emptyState.buttonText
                val buttonLink = emptyState.buttonLink
                if (buttonText != null && buttonLink != null) {
                    Button(onClick = { onEmptyStateButtonClick(buttonLink) }) { Text(buttonText) }
                }
            }
            else -> {
                val minWidth = if (state.posterOrientation == PosterOrientation.LANDSCAPE) 160f else 104f
                val columns = if (state.panelLayout == PosterLayout.LIST) GridCells.Fixed(1) else GridCells.Adaptive(minWidth.dp)
                LazyVerticalGrid(
                    columns,
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = GridContentBuilder(pagingItems, state, onLinkClick, onPosterLongClick, 0, minWidth, Float.POSITIVE_INFINITY),
                )
            }
        }
    }
}
