package app.buttons

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of the collected flow to [action]; [completion] is the coroutine it answers to, if any. */
class ChildLock(
    val completion: Continuation<Unit>?,
    private val action: Function1<Any, Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value as Any)
    }
}
