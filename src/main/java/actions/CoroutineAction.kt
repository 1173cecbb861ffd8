package actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream] whose values pass through the transformation selected by [kind] before
 * they reach the collector: each collection collects [upstream] into a [TransformingCollector]
 * of the same kind (e.g. 6 drops nulls, 15 keeps continue-watching messages, 16 maps them to
 * their media ids).
 */
class CoroutineAction(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, kind))
    }
}
