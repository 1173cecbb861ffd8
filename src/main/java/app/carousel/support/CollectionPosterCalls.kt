@file:Suppress("UNCHECKED_CAST")
package app.carousel.support

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collection2.CollectionUiState
import app.content.model.DetailPage
import app.poster.panel.PosterOrientation
import app.poster.ui.PosterListRow
import app.poster.ui.PosterTile

/**
 * The collection screen's posters as GridItemContent calls them in the lowered form (the merged
 * helper's `I` and `J`, imported under that name). onClick gets the poster with its tracking data,
 * onLongClick the poster (its capabilities).
 */
object CollectionPosterCalls {

    /** The image's width to height for the collection's poster orientation. */
    private fun aspectRatioOf(orientation: PosterOrientation?): Float = when (orientation) {
        PosterOrientation.PORTRAIT -> 2f / 3f
        PosterOrientation.SQUARE -> 1f
        else -> 16f / 9f
    }

    /**
     * A grid cell: the poster in the collection's orientation, between minWidth and maxWidth (dp)
     * wide. Bit 7 of defaults leaves the modifier empty.
     */
    fun I(
        poster: DetailPage, uiState: CollectionUiState, index: Int, onClick: Function2<*, *, *>, onLongClick: Function1<*, *>,
        minWidth: Float, maxWidth: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val base = if ((defaults and 128) != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            PosterTile(
                poster,
                base.widthIn(minWidth.dp, maxWidth.dp),
                { (onClick as (DetailPage, Any?) -> Any?).invoke(poster, poster.posterTrackingData) },
                { (onLongClick as (DetailPage) -> Any?).invoke(poster) },
                aspectRatioOf(uiState.posterOrientation),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A row of the list layout; bit 3 of defaults leaves the modifier empty. */
    fun J(
        poster: DetailPage, onClick: Function2<*, *, *>, onLongClick: Function1<*, *>, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val base = if ((defaults and 8) != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            PosterListRow(
                poster,
                base,
                { (onClick as (DetailPage, Any?) -> Any?).invoke(poster, poster.posterTrackingData) },
                { (onLongClick as (DetailPage) -> Any?).invoke(poster) },
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
