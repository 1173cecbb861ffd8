package app.poster.panel

import composeutil.asFunction

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.tv4.shared.mobile.R
import app.content.model.AssetTrackingData
import app.content.model.ContentItem2
import app.content.model.DetailPage
import composeutil.DownloadButtonCalls
import composeutil.RemoteImage
import download.DownloadState

/**
 * A poster list panel as a vertical list (the episodes of a season, the related items of a detail
 * page), called in its compiled form by the lowered content (gestures P_2 kind 24, the episode
 * list): one row per poster with its image, its labels and, where the list offers downloads, the
 * poster's download button; the panel's "show more" link closes the list.
 */
@OptIn(ExperimentalFoundationApi::class)
object PosterListContent {

    @Composable
    private fun PosterList(
        panel: PosterListPanel,
        onPosterClick: (DetailPage) -> Unit,
        onPosterLongClick: ((DetailPage) -> Unit)?,
        showCapabilities: Boolean,
        onLinkClick: (ContentItem2) -> Unit,
        connection: NestedScrollConnection?,
        onCapabilitiesClick: (DetailPage) -> Unit,
        onPostersShown: (List<AssetTrackingData>) -> Unit,
        showImages: Boolean,
        downloadStates: Map<String, DownloadState>?,
        onDownloadClick: ((DetailPage) -> Unit)?,
    ) {
        val posters = panel.posterItems?.posters?.filterIsInstance<DetailPage>() ?: emptyList()
        val state = rememberLazyListState()
        // The posters in view are reported whenever the visible range changes (impression logging).
        val titleRows = if (panel.title != null) 1 else 0
        LaunchedEffect(posters, state, titleRows) {
            snapshotFlow { state.layoutInfo.visibleItemsInfo.map { it.index } }.collect { shown ->
                val tracking = shown.mapNotNull { posters.getOrNull(it - titleRows)?.posterTrackingData }
                if (tracking.isNotEmpty()) onPostersShown(tracking)
            }
        }
        val listModifier = if (connection != null) Modifier.nestedScroll(connection) else Modifier
        LazyColumn(listModifier.fillMaxWidth(), state = state, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            panel.title?.let { title ->
                item { Text(title, Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold) }
            }
            items(posters, key = { it.id }) { poster ->
                PosterRow(poster, onPosterClick, onPosterLongClick, showCapabilities, onCapabilitiesClick, showImages,
                    downloadStates, onDownloadClick)
            }
            panel.posterItems?.showMore?.let { showMore ->
                item {
                    TextButton(onClick = { onLinkClick(showMore.graphLink) }, Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.SHOW_MORE))
                    }
                }
            }
        }
    }

    @Composable
    private fun PosterRow(
        poster: DetailPage,
        onPosterClick: (DetailPage) -> Unit,
        onPosterLongClick: ((DetailPage) -> Unit)?,
        showCapabilities: Boolean,
        onCapabilitiesClick: (DetailPage) -> Unit,
        showImages: Boolean,
        downloadStates: Map<String, DownloadState>?,
        onDownloadClick: ((DetailPage) -> Unit)?,
    ) {
        val now = System.currentTimeMillis()
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(onLongClick = onPosterLongClick?.let { { it(poster) } }) { onPosterClick(poster) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val url = poster.image?.source
            if (showImages && url != null) {
                RemoteImage.image(url, null, null, 16f / 9f, poster.contentDescription, null, ContentScale.Crop,
                    Modifier.width(128.dp), null, androidx.compose.runtime.currentComposer, 0, 0x26)
            }
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                poster.labels.primary?.resolve(now)?.text?.let {
                    Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                }
                poster.labels.secondary?.resolve(now)?.text?.let {
                    Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // A poster with capabilities (download, add to my list...) opens its sheet.
            if (showCapabilities && !poster.capabilities.isNullOrEmpty()) {
                TextButton(onClick = { onCapabilitiesClick(poster) }) { Text("⋮") }
            }
            val mediaId = poster.mediaId
            val download = if (mediaId != null) downloadStates?.get(mediaId) else null
            if (download != null && onDownloadClick != null) {
                DownloadButtonCalls.DownloadButton(null, download, null, { onDownloadClick(poster) },
                    androidx.compose.runtime.currentComposer, 0, 5)
            }
        }
    }

    /** The list's arguments, as the compiled entry point receives them. */
    private class Args(
        val panel: PosterListPanel, val onPosterClick: (DetailPage) -> Unit, val onPosterLongClick: ((DetailPage) -> Unit)?,
        val showCapabilities: Boolean, val onLinkClick: (ContentItem2) -> Unit, val connection: NestedScrollConnection?,
        val onCapabilitiesClick: (DetailPage) -> Unit, val onPostersShown: (List<AssetTrackingData>) -> Unit,
        val showImages: Boolean, val downloadStates: Map<String, DownloadState>?, val onDownloadClick: ((DetailPage) -> Unit)?,
    )

    private val posterList: @Composable (Args) -> Unit = { a ->
        PosterList(a.panel, a.onPosterClick, a.onPosterLongClick, a.showCapabilities, a.onLinkClick, a.connection,
            a.onCapabilitiesClick, a.onPostersShown, a.showImages, a.downloadStates, a.onDownloadClick)
    }

    /**
     * The list in its compiled form: the panel; a poster's click and (optional) long click; whether
     * posters offer their capabilities sheet; the "show more" link's click; the nested scroll
     * connection of the enclosing page (none when null); the capabilities click; the tracking data
     * of the posters in view; whether the posters' images show; the download state of each media
     * id and the download click (no download buttons without them). Defaults (the caller has put
     * the default values in): bit 2 the long click, bit 3 the capabilities flag, bit 5 the
     * connection, bits 9 and 10 the downloads.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PosterList(
        panel: PosterListPanel, onPosterClick: Function1<*, *>, onPosterLongClick: Function1<*, *>?,
        showCapabilities: Boolean, onLinkClick: Function1<*, *>, connection: NestedScrollConnection?,
        onCapabilitiesClick: Function1<*, *>, onPostersShown: Function1<*, *>, showImages: Boolean,
        downloadStates: Map<String, DownloadState>?, onDownloadClick: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val args = Args(
            panel, onPosterClick as (DetailPage) -> Unit, onPosterLongClick as ((DetailPage) -> Unit)?, showCapabilities,
            onLinkClick as (ContentItem2) -> Unit, connection, onCapabilitiesClick as (DetailPage) -> Unit,
            onPostersShown as (List<AssetTrackingData>) -> Unit, showImages, downloadStates,
            onDownloadClick as ((DetailPage) -> Unit)?,
        )
        ((posterList).asFunction<Function3<Args, Composer, Int, Unit>>()).invoke(args, composer, 0)
    }
}
