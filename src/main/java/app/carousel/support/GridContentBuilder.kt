package app.carousel.support

import B.G_2
import Z1.c_2
import androidx.paging.Q_2
import app.collection2.CollectionUiState
import kotlin.jvm.internal.Lambda

class GridContentBuilder(
    val pagingState: c_2,
    val pagingFlow: CollectionUiState,
    val itemContent: Function2<*, *, *>,
    val itemKey: Function1<*, *>,
    val changed: Int,
    val minWidth: Float,
    val maxWidth: Float
) : Lambda<Unit>(1), (G_2) -> Unit {

    override fun invoke(scope: G_2) {
        // The item count comes from the paging snapshot that is current when the builder runs.
        val count = (pagingState.c.value as Q_2<*>).g()
        val keySelector = M0.e_2(7, ItemIdSelector.INSTANCE, pagingState)
        val content = GridItemContent(pagingState, pagingFlow, itemContent, itemKey, changed, minWidth, maxWidth)
        // Every cell uses keys from ItemIdSelector and the same GridItemContent, which reads its
        // page by index.
        G_2.e(scope, count, keySelector, T.c_2(350607980, content, true), 12)
    }
}
