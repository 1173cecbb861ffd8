package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import composeutil.EffectCalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The program's merged state helpers of the EPG sheets' lowered Compose code, under the names
 * they call (collectAsState through composeutil.EffectCalls).
 */
object ComposeStateUtils {

    /** The state flow's current value as a State, updated as the flow emits (collectAsState). */
    @JvmStatic
    fun <T> collectStateFlow(flow: StateFlow<T>, composer: Composer): State<T> =
        EffectCalls.collectAsState(flow, composer)

    /**
     * collectAsState of a Flow: [initial] until the flow emits, collected in [context] (none when
     * null). The state is the one produceState keeps, which is a MutableState, as the callers
     * hold it.
     */
    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int): MutableState<T> =
        EffectCalls.collectAsState(flow, initial, context, composer, changed) as MutableState<T>

    /** The values that [block] reads from snapshot state, as a flow that emits each change (snapshotFlow). */
    @JvmStatic
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}
