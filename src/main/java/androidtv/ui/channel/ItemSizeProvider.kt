/*
 * Decides, by kind, whether a grid item spans the whole line or leaves its span to the grid's
 * default.
 */
package androidtv.ui.channel

import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as ItemSpanScope

class ItemSizeProvider(val kind: Int) : Function1<ItemSpanScope, ItemSpan?> {
    override fun invoke(scope: ItemSpanScope): ItemSpan? = when (kind) {
        // These kinds leave the span to the grid's default.
        2, 6 -> null
        else -> ItemSpan(scope.maxLineSpan)
    }

    /**
     * There is one shared instance for each kind from 0 to 8. SpanThree (kind 2) and SpanSeven
     * (kind 6) return null, and every other instance spans the full maxLineSpan.
     */
    companion object {
        val SpanOne = ItemSizeProvider(0)
        val SpanTwo = ItemSizeProvider(1)
        val SpanThree = ItemSizeProvider(2)
        val SpanFour = ItemSizeProvider(3)
        val SpanFive = ItemSizeProvider(4)
        val SpanSix = ItemSizeProvider(5)
        val SpanSeven = ItemSizeProvider(6)
        val SpanEight = ItemSizeProvider(7)
        val SpanNine = ItemSizeProvider(8)
    }
}
