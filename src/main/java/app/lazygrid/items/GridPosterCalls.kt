@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.lazygrid.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.content.model.DetailPage
import app.poster.ui.PosterTile
import composeutil.DownloadButtonCalls
import download.DownloadState
import se.tv4.shared.mobile.R

/**
 * The grid's posters as GridItemContent calls them in the lowered form (the merged helper's `k`
 * and `o`, imported under that name): each takes the item, its click and long-press actions, then
 * the composer, its changed flags and the mask of parameters left at their defaults.
 */
object GridPosterCalls {

    /**
     * The poster with its download state (the labelled grid): the download button shows the item's
     * state, or offers the download while downloads are on; its click hands the item to
     * onDownloadClick. An item that the profile's content filter does not allow is dimmed and
     * offers no download. Bit 3 of defaults leaves the modifier empty.
     */
    fun k(
        item: DetailPage, onItemClick: Function1<*, *>, onLongClick: Function0<*>, modifier: Modifier?, unused: Any?,
        downloadState: DownloadState?, downloadsEnabled: Boolean, isAllowed: Boolean, onDownloadClick: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val base = if ((defaults and 8) != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            val download: () -> Unit = { (onDownloadClick as (DetailPage) -> Any?).invoke(item) }
            PosterTile(
                item,
                if (isAllowed) base.fillMaxWidth() else base.fillMaxWidth().alpha(0.4f),
                { (onItemClick as (DetailPage) -> Any?).invoke(item) },
                { onLongClick.invoke() },
            ) {
                if (isAllowed && downloadState != null) {
                    DownloadButtonCalls.DownloadButton(null, downloadState, null, download, currentComposer, 0, 0)
                } else if (isAllowed && downloadsEnabled) {
                    IconButton(onClick = download) {
                        Icon(painterResource(R.drawable.ic_notification_download), stringResource(R.string.DOWNLOAD_RESUME))
                    }
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The plain poster filling the cell's width; bit 0 of defaults leaves the modifier empty. */
    fun o(
        modifier: Modifier?, item: DetailPage, onItemClick: Function1<*, *>, onLongClick: Function0<*>, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            PosterTile(item, base, { (onItemClick as (DetailPage) -> Any?).invoke(item) }, { onLongClick.invoke() })
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
