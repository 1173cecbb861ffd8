package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.content.model.ContentItem2
import destinations.toNavigationDestination
import se.tv4.shared.mobile.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.carousel.model.ComposePosterPanel
import app.details2.SportLambda
import app.tracking2.PanelTrackingTracker
import androidx.lifecycle.LifecycleEventObserver
import app.content.model.DetailPage
import app.poster.panel.PosterLayout
import app.poster.panel.PosterOrientation
import app.poster.ui.PosterCapabilitiesSheetNavigation
import app.poster.ui.SecondaryLabelTag
import app.modifier.ModifierBlocks
import app.ui.card.CardModifierLambda
import app.ui.card.PosterOverlays
import app.ui.card.header
import composeutil.RemoteImage
import composeutil.asFunction

/**
 * A poster list panel of a page (ComposePosterPanel) as a row: its title (beside it, while the server
 * has more posters than the page asked for, its link to the panel's page, "Vis mere"; under it, its
 * kicker) over its posters side by
 * side (in a grid, as many as a row holds, the others in the rows under it), each its picture (in
 * the panel's orientation, its overlay's header on it), its progress bar once begun and its header
 * under it, in white over the page's dark background as the poster card's overlay texts
 * (app.ui.card.PosterOverlays). A tap on
 * a poster goes to the program's poster click handler (PosterClickHandler): it logs the click and
 * navigates to the destination of the poster's link (NavigationMapper), then hands on the poster; a
 * long press on a poster with capabilities (Continue watching's removal) opens their sheet
 * (PosterCapabilitiesSheetNavigation, as the grid's ClickAction and the panel screen's SwitchLambda
 * kind 16 build it).
 */
@OptIn(ExperimentalFoundationApi::class)
object PosterPanelRow {

    private val row: @Composable (ComposePosterPanel, (DetailPage) -> Unit, (DetailPage) -> Unit, PanelTrackingTracker, (ContentItem2) -> Unit) -> Unit = { item, onClick, onLongClick, tracker, onShowMore ->
        val panel = item.panelData
        val posters = panel.posterItems?.posters.orEmpty().filterIsInstance<DetailPage>()
        // The panel's impression on each resume (SportLambda kind 8) and its posters' as they come into view (kind 9).
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, item) {
            val observer = LifecycleEventObserver { _, event -> SportLambda(8, tracker, item).invoke(event) }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        // A grid (as PosterFragment lays the suggestions out upright, or as the server's panel display asks) shows all its posters at once.
        val grid = panel.displayData?.layout == PosterLayout.GRID
        val rowState = rememberLazyListState()
        LaunchedEffect(rowState, item, grid) {
            if (grid) SportLambda(9, item, tracker).invoke(posters.mapNotNull { it.posterTrackingData })
            else snapshotFlow { rowState.layoutInfo.visibleItemsInfo.mapNotNull { posters.getOrNull(it.index)?.posterTrackingData } }
                .collect { SportLambda(9, item, tracker).invoke(it) }
        }
        val ratio = when (panel.displayData?.posterOrientation) {
            PosterOrientation.PORTRAIT -> 2f / 3f
            PosterOrientation.SQUARE -> 1f
            else -> 16f / 9f
        }
        val width = if (ratio < 1f) 110.dp else 160.dp
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                panel.title?.let { title ->
                    // A heading for a screen reader, as the panel header is (UiUtils.PanelHeader, HeaderSemantics).
                    Text(title, Modifier.weight(1f).semantics { heading() }.padding(horizontal = 16.dp, vertical = 4.dp), color = Color.White, fontWeight = FontWeight.Bold)
                }
                // The server's link to the rest of the panel's posters (its page), as the panel header offers it (UiUtils.PanelHeader).
                panel.posterItems?.showMore?.let { more ->
                    Text(stringResource(R.string.SHOW_MORE), Modifier.clickable { onShowMore(more.graphLink) }.padding(horizontal = 16.dp, vertical = 4.dp), color = Color.White)
                }
            }
            // Its kicker, a line under the title, as the panel header shows it (UiUtils.PanelHeader); none when empty.
            panel.kicker?.takeIf { it.isNotEmpty() }?.let { kicker ->
                Text(kicker, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), color = Color.White.copy(alpha = 0.7f))
            }
            val tile: @Composable (DetailPage) -> Unit = { poster ->
                // A poster with capabilities opens their sheet on a long press.
                val onCapabilities = if (poster.capabilities.isNullOrEmpty()) null else { { onLongClick(poster) } }
                Column(Modifier.width(width).combinedClickable(onLongClick = onCapabilities) { onClick(poster) }) {
                    Box {
                        RemoteImage.image(poster.image?.source, null, null, ratio, poster.contentDescription, null, ContentScale.Crop,
                            Modifier.width(width), null, androidx.compose.runtime.currentComposer, 0, 0x26)
                        // Its second label as a tag on the picture, as the grids' PosterTile shows it.
                        SecondaryLabelTag(poster)
                        // Its overlay's header and metadata over a shade at the picture's foot, as the poster card shows them.
                        poster.overlay?.let { overlay ->
                            PosterOverlays.Scrim(overlay, overlay.metadataItems.orEmpty(), null, Modifier.matchParentSize(), androidx.compose.runtime.currentComposer, 0, 0)
                            PosterOverlays.Overlay(this, null, overlay, androidx.compose.runtime.currentComposer, 0, 1)
                        }
                    }
                    // What the profile has watched of it, as the poster card shows it (its progress bar).
                    poster.progress?.let { PosterOverlays.ProgressBar(it, ModifierBlocks.withBlock(Modifier.width(width), CardModifierLambda(it, 1)),
                        androidx.compose.runtime.currentComposer, 0, 0) }
                    poster.header?.let { Text(it, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                }
            }
            if (grid) {
                // Side by side, as many as the width holds in a row, the others in the rows under it.
                BoxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    val columns = ((maxWidth + 8.dp) / (width + 8.dp)).toInt().coerceAtLeast(1)
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        posters.chunked(columns).forEach { row ->
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { row.forEach { poster -> tile(poster) } }
                        }
                    }
                }
            } else {
                LazyRow(state = rowState, contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(posters, key = { it.id }) { poster -> tile(poster) }
                }
            }
        }
    }

    /**
     * Draws the panel with the caller's composer (the lowered PanelItem.Panel). A poster's click is
     * logged under the page's tracking name ([title]) by [logger]; [onNavigate] takes the
     * destination (the browse pages' navigation, DispatchCallback kind 5) and [onPosterClick] the
     * poster itself; [tracker] logs the panel's and its posters' impressions.
     */
    @JvmStatic
    fun Panel(panel: ComposePosterPanel, title: String?, logger: PanelEventLogger, tracker: PanelTrackingTracker, onNavigate: (Any?) -> Unit,
        onPosterClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        val click = PosterClickHandler(onNavigate, onPosterClick, logger, title ?: "", 0)
        val capabilities = { poster: DetailPage ->
            onNavigate(PosterCapabilitiesSheetNavigation(poster.capabilitiesSheetTitle, poster.id, null, poster.capabilities.orEmpty(), null))
        }
        val showMore = { link: ContentItem2 -> onNavigate(link.toNavigationDestination()) }
        ((row).asFunction<Function7<ComposePosterPanel, (DetailPage) -> Unit, (DetailPage) -> Unit, PanelTrackingTracker, (ContentItem2) -> Unit, Composer, Int, Unit>>())
            .invoke(panel, click, capabilities, tracker, showMore, composer, changed)
    }
}
