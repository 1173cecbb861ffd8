/*
 * Installs and undoes coroutine thread context elements around a resume. updateThreadContext
 * applies every element and returns what restoreThreadContext needs to undo them, so the two calls
 * must be paired with the same context.
 */
package app.threadcontext

import app.markers.SymbolMarker
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marker returned when the context holds no thread context elements, so that restoring is skipped.
 */
internal val NO_THREAD_ELEMENTS = SymbolMarker("NO_THREAD_ELEMENTS", 2)

internal val countFolder = ThreadContextFolder.countFolder
internal val findFolder = ThreadContextFolder.findFolder
internal val appendFolder = ThreadContextFolder.appendFolder

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when (oldState) {
        NO_THREAD_ELEMENTS -> return
        is ThreadState -> {
            // Restore in reverse order of the updates
            for (i in oldState.elements.indices.reversed()) {
                (oldState.elements[i]!! as ThreadValueElement).restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            // Only one element was updated, so oldState is its previous value and the element is
            // found again in the context.
            @Suppress("UNCHECKED_CAST")
            val element = context.fold(null, findFolder) as ThreadContextElement<Any?>
            (element as ThreadValueElement).restoreThreadContext(context, oldState)
        }
    }
}

internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, countFolder)!!

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is a count result computed earlier, which saves a second fold.
    return when (val state = oldState ?: countThreadElements(context)) {
        0 -> NO_THREAD_ELEMENTS
        is Int -> context.fold(ThreadState(context, state), appendFolder)
        else -> {
            @Suppress("UNCHECKED_CAST")
            ((state as ThreadContextElement<Any?>) as ThreadValueElement).updateThreadContext(context)
        }
    }
}
