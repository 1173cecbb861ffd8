package epg.channelsheet

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.K_2
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SpacerItem : Function1<LazyGridItemSpanScope, GridItemSpan> {

    /**
     * Every item given this span takes the span value K_2.b.
     */
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(K_2.b)
}
