/*
 * Folding functions for CoroutineContext.fold that count, find or apply thread context elements,
 * with the behaviour chosen by kind.
 */
package app.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// kind 0 counts the thread context elements, 1 finds the element, 2 updates every element and records its previous value
class ThreadContextFolder(val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    companion object {
        val countFolder = ThreadContextFolder(0)
        val findFolder = ThreadContextFolder(1)
        val appendFolder = ThreadContextFolder(2)
    }

    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        return when (kind) {
            0 -> {
                if (element is ThreadContextElement<*>) {
                    // Starting from 0, the accumulator becomes the single element on the first
                    // match and 2 on the second, because the element is not an Int and 1 + 1 = 2.
                    // Later matches give 3, 4 and so on.
                    val count = acc as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    acc
                }
            }
            1 -> {
                // Once an element is held it is kept, so the first one in fold order wins.
                acc as ThreadContextElement<*>? ?: element as? ThreadContextElement<*>
            }
            else -> {
                val state = acc as ThreadState
                if (element is ThreadContextElement<*>) {
                    val oldValue = (element as ThreadValueElement).updateThreadContext(state.context)
                    val index = state.index
                    // The index advances once per element, so the state arrays must be sized to
                    // the counted elements.
                    state.values[index] = oldValue
                    state.index = index + 1
                    state.elements[index] = element
                }
                state
            }
        }
    }
}
