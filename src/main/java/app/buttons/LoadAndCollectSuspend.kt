package app.buttons

import flows.FlowUtils
import app.tv.ui.ListState
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the filtered-items flow of [source], drops repeated lists and hands each new one to [sink].
 */
class LoadAndCollectSuspend(
    val source: ListState,
    val sink: (List<Any?>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 selects the list-based path in PendingPing and IndexedFlow, matching
        // FilteringCollector kind 0.
        val state = T9.D_2.U0(PendingPing(source, 0))
        val flow = IndexedFlow(state, source, 0)
        // ListEquivalence decides which consecutive lists count as repeats and are dropped.
        val distinct = FlowUtils.distinctUntilChanged(ListEquivalence, flow)

        val collector = SnackbarMessagesCollector(null, sink)
        FlowUtils.collect(distinct, collector)
    }
}
