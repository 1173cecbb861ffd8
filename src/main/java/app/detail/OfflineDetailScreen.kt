package app.detail

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contexts.ContentDetailState
import app.dispatch3.AppTheme
import app.offline.ui.OfflinePlayButton
import java.io.File
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.R

/**
 * The offline detail page (glide's d_2.F, which can't name these listed models): the image saved
 * with the download, the title and its facts, the watched share, the offline play button and the description, as the
 * content detail state built from the stored offline data holds them. [onNavigateToContent] opens
 * a content link of the page, [onNavigateToPage] a destination (the offline player).
 */
@Composable
fun OfflineDetailScreen(
    detailState: ContentDetailState,
    offlineImage: File?,
    offlineData: OfflineData,
    onNavigateToContent: (OfflineContentItem) -> Unit,
    onNavigateToPage: (NavigationDestination) -> Unit,
) {
    val bitmap = remember(offlineImage) {
        offlineImage?.takeIf { it.exists() }?.let { file -> file.inputStream().use(BitmapFactory::decodeStream) }
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (bitmap != null) {
            item(key = "image") {
                Image(
                    bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        item(key = "details") {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(detailState.title ?: offlineData.title, color = Color(AppTheme.current.textPrimary.toULong()), style = MaterialTheme.typography.headlineSmall)
                val facts = listOfNotNull(
                    detailState.year, detailState.genre, detailState.duration, detailState.parentalGuidance,
                    detailState.imdbRating?.takeIf { it.isNotBlank() }?.let { "IMDb $it" },
                ).filter { it.isNotBlank() }
                if (facts.isNotEmpty()) {
                    Text(facts.joinToString(" · "), color = Color(AppTheme.current.textSecondary.toULong()), modifier = Modifier.padding(top = 4.dp))
                }
                Column(modifier = Modifier.padding(vertical = 16.dp)) {
                    // The share watched: the state's progress holds the saved position out of the duration (OfflineCdpLoader).
                    val progress = detailState.progress
                    if (progress != null && progress.position > 0 && (progress.percent ?: 0) > 0) {
                        LinearProgressIndicator(progress = { progress.position / progress.percent!!.toFloat() }, modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp))
                    }
                    OfflinePlayButton.PlayButton(offlineData, "/downloaded", onNavigateToPage, currentComposer, 0)
                }
                val description = detailState.description ?: offlineData.description
                if (description.isNotBlank()) {
                    Text(description, color = Color(AppTheme.current.textPrimary.toULong()))
                }
                // The sub-genres and audio languages, labelled as the unreached OfflineDetailFragment shows them.
                for ((label, values) in listOf(R.string.sub_genre to detailState.subGenres, R.string.audio to detailState.languages)) {
                    if (values.isNullOrEmpty()) continue
                    Text(stringResource(label), color = Color(AppTheme.current.textSecondary.toULong()), modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium)
                    Text(values.joinToString(", "), color = Color(AppTheme.current.textPrimary.toULong()))
                }
            }
        }
    }
}
