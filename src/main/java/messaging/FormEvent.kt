package messaging

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The flow of [first] and [second] combined by [transform], as the library's combine makes it:
 * once both have emitted, each new value of either gives [transform] of the latest two. Kind 1 is
 * the only kind callers pass (DynamicMenuManager: the fetched menu with the stored profiles).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class FormEvent(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val kind: Int,
) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> combine(first, second, transform).collect(collector)
            else -> throw IllegalStateException("FormEvent: no flow of kind $kind")
        }
    }
}
