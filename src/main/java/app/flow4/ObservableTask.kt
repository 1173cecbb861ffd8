package app.flow4

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow made from a builder block, as the library's flow { } builder makes: each collector
 * runs [block] anew, and the block emits to that collector.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ObservableTask<T>(private val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
