/*
 * Provides a lazy-grid span function that always gives an item the scope's full maxLineSpan, so
 * the item fills its line.
 */
package androidtv.ui.channel

import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as ItemSpanScope

object DefaultItemSize : Function1<ItemSpanScope, ItemSpan> {
    override fun invoke(scope: ItemSpanScope): ItemSpan = ItemSpan(scope.maxLineSpan)
}
