/*
 * Builds the lazy list content for a timeline row, with one entry per element of itemProvider.
 * Each entry is given key, span and content lambdas.
 */
package app.lazygrid.items

import kotlin.jvm.internal.Lambda
import app.poster.panel.PosterDecoration
import app.poster.panel.PosterOrientation

class TimelineRowContent(
    private val itemProvider: Q9.b_2<*>,
    private val orientation: PosterOrientation,
    private val gridConfig: PosterDecoration,
    private val itemWidth: Int,
    private val itemHeight: Float,
    private val itemSpacing: Float,
    private val onItemFocused: Function1<*, *>,
    private val onItemClick: Function1<*, *>,
) : Lambda<Unit>(1), (A.z_2) -> Unit {

    override fun invoke(lazyListScope: A.z_2) {
        val keySelector = DefaultItemKey
        val items = itemProvider
        // The count is read once per invoke, so later size changes take effect only when this
        // builder runs again.
        val n = items.size
        val key = IndexedItemMapper(0, items, keySelector)
        // All three lambdas receive the same items, so key, span and content stay aligned by
        // index.
        val span = ItemSpanProvider(items, orientation, 0)
        val itemContent = LandscapeItemContent(
            items,
            orientation,
            gridConfig,
            itemWidth,
            itemHeight,
            itemSpacing,
            onItemFocused,
            onItemClick,
        )
        // Wraps the item content as a composable lambda with a fixed group key
        val content = T.c_2(-1091073711, itemContent, true)
        (lazyListScope as A.g_2).t0(n, key, span, content)
    }
}
