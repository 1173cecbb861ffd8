package app.buttons

import flows.FlowUtils
import app.tv.ui.ListState
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the filtered-items flow of [source], drops lists that [ListSizeComparator2] finds equal
 * to the previous one and hands each new one to [sink].
 */
class LoadAndDiffSuspend(
    val source: ListState,
    val sink: (List<Any?>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 selects the numeric path in PendingPing and IndexedFlow, matching
        // FilteringCollector's else branch.
        val state = T9.D_2.U0(PendingPing(source, 1))
        val flow = IndexedFlow(state, source, 1)

        // ListSizeComparator2 decides which consecutive lists count as repeats and are dropped.
        FlowUtils.collect(
            FlowUtils.distinctUntilChanged(ListSizeComparator2, flow),
            SnackbarListCollector(null, sink),
        )
    }
}
