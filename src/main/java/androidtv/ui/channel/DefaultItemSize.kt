package androidtv.ui.channel

import grid.ItemSpan
import grid.ItemSpanScope
import grid.SpanDefaults
import spans.SpanPacking

/**
 * Always gives the full line span, unlike ItemSizeProvider, which can return null.
 */
object DefaultItemSize : Function1<ItemSpanScope, ItemSpan> {
    override fun invoke(scope: ItemSpanScope): ItemSpan = ItemSpan(SpanPacking.pack(SpanDefaults.lineSpan))
}
