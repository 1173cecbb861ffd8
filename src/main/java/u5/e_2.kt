package u5

import androidx.compose.runtime.Composer
import updater.NodeUpdater

/** The program's merged helper under this name; [s0] is the project's NodeUpdater.update. */
object e_2 {
    /** Sets [value] on the node being composed through [block] when the node is new or the value changed. */
    @JvmStatic
    fun <N, V> s0(composer: Composer, value: V, block: N.(V) -> Unit) = NodeUpdater.update(composer, value, block)

    /** Runs [block] in a new coroutine on [context] and blocks the calling thread until it returns (kotlinx's runBlocking). */
    @JvmStatic
    fun <T> q0(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
