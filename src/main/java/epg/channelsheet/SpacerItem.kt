package epg.channelsheet

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SpacerItem : Function1<LazyGridItemSpanScope, GridItemSpan> {

    /**
     * Every item given this span takes the whole line (the scope's maxLineSpan).
     */
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(p1.maxLineSpan)
}
