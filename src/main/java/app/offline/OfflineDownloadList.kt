package app.offline

import android.graphics.BitmapFactory
import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dispatch3.AppTheme
import app.offline.progress.OfflineDataAndProgress
import app.offline2.MediaIdFetcher
import app.offline2.OfflineSeriesListGroupHeader
import app.offline3.OfflineStore
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel
import app.offline5.OfflinePlaybackProgress
import download.Downloading
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.R
import se.tv4.shared.businessrules.model.offline.OfflineData

/**
 * The downloads screen's list (glide's d_2.q, which can't name these listed models). Films are
 * listed on their own; the episodes of a series are gathered under one series row, which opens
 * them: the toolbar then shows the series name ([onTitleChanged]) and hides its actions
 * ([onActionsVisibilityChanged]) until back returns to the whole list. A kid profile sees only
 * the kids' downloads. Each download's more button ("Vis mere") opens its options ([onMoreClick]).
 * [footer] ends the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OfflineDownloadList(
    downloadTracker: OfflineViewModel,
    offlineRepository: OfflineDataStore,
    downloads: List<OfflineData>,
    isKidProfile: Boolean,
    onCardClick: (OfflineData) -> Unit,
    onMoreClick: (OfflineData) -> Unit,
    onTitleChanged: (String?) -> Unit,
    onActionsVisibilityChanged: (Boolean) -> Unit,
    footer: @Composable () -> Unit,
) {
    val shown = if (isKidProfile) downloads.filter { it.isKidsContent } else downloads
    var openSeriesId by rememberSaveable { mutableStateOf<String?>(null) }
    // A series' episodes by season, then episode, as the program's season-grouped list sorts them (UiUtils.DownloadedEpisodesList).
    val openSeries = openSeriesId?.let { id -> shown.filter { it.offlineSeriesData?.seriesMediaId == id } }
        ?.sortedWith(compareBy({ it.offlineSeriesData?.seriesSeason }, { it.offlineSeriesData?.seriesEpisode }))
        ?.takeIf { it.isNotEmpty() }

    LaunchedEffect(openSeries?.firstOrNull()?.offlineSeriesData?.seriesName, openSeries == null) {
        onTitleChanged(openSeries?.firstOrNull()?.offlineSeriesData?.seriesName)
        onActionsVisibilityChanged(openSeries == null)
    }
    BackHandler(enabled = openSeries != null) { openSeriesId = null }

    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (openSeries != null) {
            // Under a header of each season, as the program's season-grouped list shows them (LazyGroupsBuilder).
            openSeries.groupBy { it.offlineSeriesData?.seriesSeasonReadable }.forEach { (season, episodes) ->
                stickyHeader(key = "season $season") { OfflineSeriesListGroupHeader(season) }
                items(episodes, key = { it.mediaId }) { data ->
                    DownloadRow(downloadTracker, offlineRepository, data, onCardClick, onMoreClick)
                }
            }
        } else {
            // The series' rows first, then the titles', as the program's list builds its series groups before its plain
            // entries (epg.ui.ChannelListBuilder, mode 2); each by the names that they show (the program orders downloads by
            // title: SortingComparator kind 18), not in the order that the file system lists their folders (OfflineDataStore.loadOfflineData).
            val rows = shown.groupBy { it.offlineSeriesData?.seriesMediaId ?: it.mediaId }.values
                .sortedWith(compareBy({ it.first().offlineSeriesData == null }, { it.first().offlineSeriesData?.seriesName ?: it.first().title }))
            items(rows, key = { it.first().offlineSeriesData?.seriesMediaId ?: it.first().mediaId }) { group ->
                val first = group.first()
                val series = first.offlineSeriesData
                if (series != null) {
                    // With the room that its episodes' downloads take, as the program's series card is handed it (ProgramItemRenderer).
                    val size = group.sumOf { OfflineStore.getDownloadSize(it.mediaId) }
                    SeriesRow(offlineRepository, first, series.seriesName, group.size, size) { openSeriesId = series.seriesMediaId }
                } else {
                    DownloadRow(downloadTracker, offlineRepository, first, onCardClick, onMoreClick)
                }
            }
        }
        // Centred, as the footer's button asks of the column that holds it (OfflineBannerContent).
        item(key = "footer") { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { footer() } }
    }
}

@Composable
private fun DownloadRow(
    downloadTracker: OfflineViewModel,
    offlineRepository: OfflineDataStore,
    data: OfflineData,
    onCardClick: (OfflineData) -> Unit,
    onMoreClick: (OfflineData) -> Unit,
) {
    // The row's item with the share watched, the saved offline position out of the duration, as the program's list
    // items (OfflineDataAndProgress) carry it and its offline page shows it (OfflineDetailFragment).
    // Read from the offline database once for the download shown, not again at each recomposition of its row.
    val context = LocalContext.current
    val item = remember(data) {
        val watched = OfflinePlaybackProgress.playbackProgressOf(data, context)
        OfflineDataAndProgress(data, watched.maxProgress?.takeIf { it > 0 }?.let { watched.progress / it.toFloat() } ?: 0f)
    }
    // As the program's row does (OfflineItemContent): each shown download's state is read once and
    // followed while it downloads (MediaIdFetcher, OfflineViewModel.refreshDownloadState).
    LaunchedEffect(data.mediaId, MediaIdFetcher(downloadTracker, item, null) as suspend CoroutineScope.() -> Unit)
    val status = downloadTracker.publicStatuses[data.mediaId]
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCardClick(data) }.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            DownloadImage(offlineRepository, data)
            if (item.progress > 0f) {
                LinearProgressIndicator(progress = { item.progress }, modifier = Modifier.size(128.dp, 4.dp))
            }
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(data.title, color = Color(AppTheme.current.textPrimary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
            val series = data.offlineSeriesData
            val subtitle = if (series != null) "${series.seriesSeasonReadable} ${series.seriesEpisodeReadable}".trim() else data.readableDuration
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = Color(AppTheme.current.textSecondary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (status is Downloading) {
                LinearProgressIndicator(progress = { status.percentage / 100f }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
        IconButton(onClick = { onMoreClick(data) }) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.SHOW_MORE), tint = Color(AppTheme.current.textPrimary.toULong()))
        }
    }
}

@Composable
private fun SeriesRow(offlineRepository: OfflineDataStore, first: OfflineData, seriesName: String, episodes: Int, size: Long, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DownloadImage(offlineRepository, first, 3)
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(seriesName, color = Color(AppTheme.current.textPrimary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
            // "5 afsnit" (Danish "afsnit" is both one and more): the count of its episodes downloaded.
            Text("$episodes " + stringResource(R.string.EPISODE).lowercase(), color = Color(AppTheme.current.textSecondary.toULong()), maxLines = 1)
            Text(Formatter.formatShortFileSize(LocalContext.current, size), color = Color(AppTheme.current.textSecondary.toULong()), maxLines = 1)
        }
    }
}

/** The item's stored image of the type (2 its landscape image, 3 its series'), when it was saved with the download. */
@Composable
private fun DownloadImage(offlineRepository: OfflineDataStore, data: OfflineData, type: Int = 2) {
    val bitmap = remember(data.mediaId) {
        offlineRepository.getMediaFile(data.mediaId, type)?.takeIf { it.exists() }?.let { file -> file.inputStream().use(BitmapFactory::decodeStream) }
    }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.size(128.dp, 72.dp), contentScale = ContentScale.Crop)
    }
}
