@file:Suppress("UNCHECKED_CAST")
package offline.ui

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.offline.progress.OfflineDataAndProgress
import composeutil.DownloadButtonCalls
import composeutil.RemoteImage
import download.DownloadState
import java.io.File

/**
 * One downloaded item in the downloads list, as the lowered list items call it (modifier, item,
 * the stored image file, download state, click, download-button click, composer, changed flags,
 * defaults): the image (the stored file, else the item's image address), title, duration and,
 * while the item has been partly watched, its progress; the download button at the end shows the
 * state. A click on the row runs onClick, a click on the button onDownload.
 */
object OfflineItemRow {

    private val row: @Composable (Modifier, OfflineDataAndProgress, File?, DownloadState, () -> Unit, () -> Unit) -> Unit =
        { modifier, item, imageFile, state, onClick, onDownload ->
            val data = item.offlineData
            Row(
                modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.width(128.dp)) {
                    RemoteImage.image(
                        imageFile?.absolutePath ?: data.imageUrl, null, null, null, data.title, null, ContentScale.Crop,
                        Modifier.fillMaxWidth().aspectRatio(16f / 9f), null, currentComposer, 0, 0,
                    )
                    if (item.progress > 0f) {
                        LinearProgressIndicator(progress = { item.progress }, modifier = Modifier.fillMaxWidth())
                    }
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(data.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(data.readableDuration, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
                DownloadButtonCalls.DownloadButton(null, state, null, onDownload, currentComposer, 0, 0)
            }
        }

    /** The row; bit 0 of defaults leaves the modifier empty. */
    @JvmStatic
    fun offlineItemRow(
        modifier: Modifier?, item: OfflineDataAndProgress, imageFile: File?, state: DownloadState, onClick: Function0<*>,
        onDownload: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val click: () -> Unit = { onClick.invoke() }
        val download: () -> Unit = { onDownload.invoke() }
        ((row).asFunction<Function8<Modifier, OfflineDataAndProgress, File?, DownloadState, () -> Unit, () -> Unit, Composer, Int, Unit>>())
            .invoke(if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, item, imageFile, state, click, download, composer, 0)
    }
}
