@file:Suppress("UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The runtime's effects for the lowered code (which passes the composer itself), reached as
 * ComposeCalls reaches its composables: through a composable lambda invoked with the composer.
 */
object EffectCalls {

    private val disposableEffect: @Composable (Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit =
        { key, effect -> DisposableEffect(key, effect) }

    private val launchedEffect2: @Composable (Any?, Any?, suspend CoroutineScope.() -> Unit) -> Unit =
        { key1, key2, block -> LaunchedEffect(key1, key2, block) }

    private val collectState: @Composable (StateFlow<Any?>) -> State<Any?> = { flow -> flow.collectAsState() }

    /** collectAsState: the flow's current value as a State, updated as the flow emits. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> =
        ((collectState).asFunction<Function3<StateFlow<Any?>, Composer, Int, State<Any?>>>())
            .invoke(flow as StateFlow<Any?>, composer, 0) as State<T>

    /** DisposableEffect: runs effect (a function of the scope) again, after its cleanup, whenever key changes. */
    @JvmStatic
    fun DisposableEffect(key: Any?, effect: Any, composer: Composer) {
        ((disposableEffect).asFunction<Function4<Any?, DisposableEffectScope.() -> DisposableEffectResult, Composer, Int, Unit>>())
            .invoke(key, effect as DisposableEffectScope.() -> DisposableEffectResult, composer, 0)
    }

    /** LaunchedEffect of two keys: runs block again whenever either key changes. */
    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        ((launchedEffect2).asFunction<Function5<Any?, Any?, suspend CoroutineScope.() -> Unit, Composer, Int, Unit>>())
            .invoke(key1, key2, block as suspend CoroutineScope.() -> Unit, composer, 0)
    }

    private val collectFlowState: @Composable (kotlinx.coroutines.flow.Flow<Any?>, Any?, kotlin.coroutines.CoroutineContext) -> State<Any?> =
        { flow, initial, context -> flow.collectAsState(initial, context) }

    /** collectAsState of a Flow: initial until the flow emits, collected in context (none when null). */
    @JvmStatic
    fun <T> collectAsState(flow: kotlinx.coroutines.flow.Flow<T>, initial: T, context: kotlin.coroutines.CoroutineContext?, composer: Composer, changed: Int): State<T> =
        ((collectFlowState).asFunction<Function5<kotlinx.coroutines.flow.Flow<Any?>, Any?, kotlin.coroutines.CoroutineContext, Composer, Int, State<Any?>>>())
            .invoke(flow as kotlinx.coroutines.flow.Flow<Any?>, initial, context ?: kotlin.coroutines.EmptyCoroutineContext, composer, 0) as State<T>
}
