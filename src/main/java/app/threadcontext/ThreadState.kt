package app.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A thread context element as the folds update and restore it: its previous value is opaque.
 */
internal typealias ThreadValueElement = ThreadContextElement<Any?>

/**
 * What updateThreadContext hands back when the context holds two or more thread context elements:
 * each element with the value it replaced, at the same index, so restoreThreadContext can put them
 * back in reverse order.
 */
internal class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    val elements = arrayOfNulls<ThreadContextElement<*>>(n)
    var index = 0
}
