package app.buttons

import app.tv.ui.ItemInfo
import app.tv.ui.LayoutInfo
import app.tv.ui.ListState
import app.ui.content.isFullyVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that, for every value it receives, passes on to [downstream] the items of
 * [filterState]'s layout info that [isFullyVisible] accepts.
 */
class FilteringCollector(
    val downstream: FlowCollector<Any?>,
    val filterState: ListState,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The received value is a list; only its arrival matters
            0 -> {
                // The cast fails with ClassCastException when the value is not a list, so the
                // filter only runs for list values.
                value as List<*>
                val allItems = (filterState.layoutInfo() as LayoutInfo).items
                // Each item is cast to ItemInfo; a non-ItemInfo entry in the layout items throws.
                val filtered = allItems.filter { isFullyVisible(it as ItemInfo, filterState) }
                downstream.emit(filtered)
            }
            // The received value is a number; only its arrival matters
            else -> {
                (value as Number).toInt()
                // Same filtering as kind 0; the numeric value itself is discarded after the cast.
                val allItems = (filterState.layoutInfo() as LayoutInfo).items
                val filtered = allItems.filter { isFullyVisible(it as ItemInfo, filterState) }
                downstream.emit(filtered)
            }
        }
    }
}
