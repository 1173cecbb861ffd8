/*
 * Scrolls a lazy grid to the first list entry that matches the selected key, shifted by an offset
 * derived from two measured sizes.
 */
package epg.channelsheet

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.m0_2
import androidx.compose.runtime.IntState
import kotlinx.coroutines.CoroutineScope
import app.ui.util.UiUtils

internal class ScrollToSelectedItem(
    private val childPos: Int,
    private val map: List<Any?>,
    private val priceContainerSize: IntState,
    private val heightPercentageTotal: IntState,
    private val callback: String,
    private val scrollState: LazyGridState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope,
    ) {

        // Uses integer division. A container of 800, a total of 200 and a childPos of 2 give 400 -
        // 100 = 300, which is passed as -300. A childPos of 0 throws ArithmeticException.
        val offset = priceContainerSize.intValue / 2 - heightPercentageTotal.intValue / childPos

        val indexOf = UiUtils.indexOfFirstOrNull(map, m0_2(callback, 10))

        // With no match, the scroll position stays unchanged.
        if (indexOf != null) {
            scrollState.scrollToItem(indexOf.toInt(), -offset)
        }
    }
}
