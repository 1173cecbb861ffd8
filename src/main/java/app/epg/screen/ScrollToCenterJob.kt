/*
 * Animates a lazy list to one index with an offset of half the viewport minus one item size, both
 * read when the job runs. For example, a 1000 px viewport and 100 px items give an offset of 400.
 */
package app.epg.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ScrollToCenterJob(
    private val state: LazyListState,
    private val index: Int,
    private val viewportSize: State<Int>,
    private val itemSize: State<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scrollOffset = viewportSize.value / 2 - itemSize.value
        state.animateScrollToItem(index, scrollOffset)
    }
}
