/*
 * Forwards a list to the callback on a background coroutine. When enabled, it launches in the
 * given scope on Dispatchers.IO; when disabled, the list is ignored. Both kind values take
 * identical paths.
 */
package app.lazygrid.items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class LazyListItemsCallback(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val callback: (List<*>) -> Unit,
    private val listSource: kotlinx.collections.immutable.ImmutableList<*>,
    private val kind: Int
) : Lambda<Unit>(1), Function1<List<*>, Unit> {

    override fun invoke(p1: List<*>) {
        when (kind) {
            0 -> invokeList(p1)
            else -> invokeList(p1)
        }
    }

    private fun invokeList(list: List<*>) {
        val s = scope
        val c = callback
        val isEnabled = enabled
        when (kind) {
            0 -> {
                if (isEnabled) {
                    // launch returns at once, so the callback runs after invoke has returned and
                    // off the calling thread.
                    s.launch(kotlinx.coroutines.Dispatchers.IO) { c(list) }
                }
            }
            else -> {
                if (isEnabled) {
                    s.launch(kotlinx.coroutines.Dispatchers.IO) { c(list) }
                }
            }
        }
    }
}
