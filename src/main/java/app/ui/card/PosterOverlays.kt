@file:Suppress("UNCHECKED_CAST")
package app.ui.card

import composeutil.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.model.DetailPage
import app.content.model.IconMetaData
import app.content.model.ImdbBadgeMetadata
import app.content.model.ImageData
import app.content.model.PosterDetailsOverlayData
import app.content.model.Progress
import app.content.model.StringMetadata
import app.content.model.TextBadgeMetadata
import app.content.model.TimeSensitiveIconMetaData
import app.content.model.ProgressBase
import app.content.model.TimeProgress
import composeutil.PosterCardCalls

/** The poster's picture. */
val DetailPage.imageData: ImageData? get() = image

/** The header that the poster card shows over its picture (its sub-poster's). */
val DetailPage.header: String? get() = subPoster?.header

/** The metadata items behind the poster card's metadata control (its sub-poster's). */
val DetailPage.metadataItems: List<Any?>? get() = subPoster?.metadataItems

/**
 * The poster card's parts that read the content models (its overlay, the shade under it and its
 * progress), for the lowered card code, which passes the composer itself.
 */
object PosterOverlays {

    private val scrim: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier.background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)))))
    }

    private val overlay: @Composable (BoxScope, Modifier, String?, String?) -> Unit = { scope, modifier, header, line ->
        with(scope) {
            Column(modifier.align(Alignment.BottomStart).padding(8.dp)) {
                if (header != null) {
                    Text(header, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (!line.isNullOrEmpty()) {
                    Text(line, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    /** The items' texts on one line (an icon item by its name). */
    private fun metadataLine(items: List<*>?): String? =
        items?.mapNotNull { item -> when (item) {
            is IconMetaData -> item.name
            is StringMetadata -> item.text
            is TextBadgeMetadata -> item.text
            is ImdbBadgeMetadata -> item.text
            is TimeSensitiveIconMetaData -> item.iconMetaDataAt(System.currentTimeMillis())?.name
            else -> null
        } }?.joinToString(" \u00b7 ")

    /** How far the progress has come, from 0 to 1: its percentage, or the time passed between its start and end. */
    @JvmStatic
    fun fraction(progress: ProgressBase): Float = when (progress) {
        is Progress -> (progress.percent / 100f).coerceIn(0f, 1f)
        is TimeProgress -> if (progress.to <= progress.from) 0f
            else ((System.currentTimeMillis() - progress.from).toFloat() / (progress.to - progress.from)).coerceIn(0f, 1f)
        else -> 0f
    }

    /**
     * The shade over the card's picture that keeps its overlay texts and icon readable: drawn when
     * it has an overlay, metadata items or an icon. Bit 3 of defaults leaves the modifier filling the card.
     */
    @JvmStatic
    fun Scrim(overlay: PosterDetailsOverlayData?, items: List<*>, iconId: Int?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        if (overlay == null && items.isEmpty() && iconId == null) return
        val base = if ((defaults and 8) != 0 || modifier == null) Modifier.fillMaxSize() else modifier
        ((scrim).asFunction<Function3<Modifier, Composer, Int, Unit>>()).invoke(base, composer, 0)
    }

    /** The overlay's header and metadata line at the card's bottom start; bit 0 of defaults leaves the modifier empty. */
    @JvmStatic
    fun Overlay(scope: BoxScope, modifier: Modifier?, data: PosterDetailsOverlayData, composer: Composer, changed: Int, defaults: Int) {
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        ((overlay).asFunction<Function6<BoxScope, Modifier, String?, String?, Composer, Int, Unit>>())
            .invoke(scope, base, data.header, metadataLine(data.metadataItems), composer, 0)
    }

    /** The watched progress as a thin bar across the modifier. */
    @JvmStatic
    fun ProgressBar(progress: ProgressBase, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        PosterCardCalls.ProgressBar(fraction(progress), modifier, composer, 0)
    }
}
