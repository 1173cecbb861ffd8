package support

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The program's merged helpers of the TV screens' lambdas. */
object SupportFunctions {
    /**
     * Launches [block] in [scope] as coroutines' launch does with its defaults filled in: bit 1
     * of [mask] takes the empty context for [context], bit 2 the default start for [start].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchDefault(scope: Any?, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job {
        val ctx = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context
        val how = if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return (scope as CoroutineScope).launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }
}
