@file:Suppress("UNCHECKED_CAST")
package app.epg.screen

import composeutil.asFunction

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import composeutil.RemoteImage
import java.io.File
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

private val offlineSeriesCard: @Composable (Modifier, OfflineSeriesData, Long, File?, (Any?) -> Unit) -> Unit =
    { modifier, series, contentSize, localFile, onPlay ->
        val context = LocalContext.current
        Row(
            modifier.fillMaxWidth().clickable { onPlay(series) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RemoteImage.image(
                localFile?.absolutePath ?: series.seriesImageUrl, null, null, 16f / 9f, series.seriesName, null,
                ContentScale.Crop, Modifier.width(120.dp), null, currentComposer, 0, 0,
            )
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(series.seriesName, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(series.seriesProviderName, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(Formatter.formatShortFileSize(context, contentSize), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

/**
 * A downloaded series as one card of the offline list, as the lowered item content calls it: its
 * image (the stored image of one of its downloads when there is one, else its address), name,
 * provider and the room that its downloaded episodes take on the device; a click hands the series
 * to [onPlay].
 */
fun OfflineSeriesCard(
    modifier: Modifier,
    offlineData: OfflineSeriesData,
    contentSize: Long,
    localFile: File?,
    onPlay: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    ((offlineSeriesCard).asFunction<Function7<Modifier, OfflineSeriesData, Long, File?, (Any?) -> Unit, Composer, Int, Unit>>())
        .invoke(modifier, offlineData, contentSize, localFile, onPlay, composer, 0)
}
