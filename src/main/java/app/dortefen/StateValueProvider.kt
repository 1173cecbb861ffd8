/*
 * Lazily answers one question about index. Kind 0 gives the line of the text layout that contains
 * that offset; any other kind tells whether the HashSet in the state holds index, boxed as an Int.
 */
package app.dortefen

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class StateValueProvider(
    private val source: Any?,
    private val index: Int,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val cdpData = source as CdpData
                cdpData.textLayoutResult.getLineForOffset(index)
            }
            else -> {
                val state = source as MutableState<Any?>
                val nodeId = index
                (state.value as HashSet<*>).contains(nodeId)
            }
        }
    }
}
