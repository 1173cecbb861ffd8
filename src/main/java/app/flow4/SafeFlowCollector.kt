/*
 * Forwards each value downstream and, when downstream throws, records that throwable in the shared
 * ref before rethrowing it unchanged.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector

internal class SafeFlowCollector(
    val downstream: FlowCollector<Any?>,
    val ref: kotlin.jvm.internal.Ref.ObjectRef<Throwable?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (t: Throwable) {
            ref.element = t
            throw t
        }
    }
}
