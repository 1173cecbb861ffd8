package coroutines

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** The program's merged helper making snapshot states. */
object StateFactory {
    /** A new observable state holding [value] (the runtime's mutableStateOf). */
    @JvmStatic
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    private val collected: @Composable (Flow<Any?>, Any?, CoroutineContext) -> State<Any?> = { flow, initial, context ->
        flow.collectAsState(initial, context)
    }

    /**
     * The flow's latest value as a state (the runtime's collectAsState), starting from initial;
     * bit 1 of defaults leaves the context empty.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, defaults: Int): State<Any?> =
        ((collected).asFunction<Function5<Flow<Any?>, Any?, CoroutineContext, Composer, Int, State<Any?>>>())
            .invoke(flow as Flow<Any?>, initial, context ?: EmptyCoroutineContext, composer, 0)

    /**
     * A state remembered in the composer's current slot that always holds the latest [value]
     * (as rememberUpdatedState does).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberLatest(value: T, composer: Composer): State<T> {
        var state = composer.rememberedValue()
        if (state == Composer.Empty) {
            state = mutableStateOf(value, structuralEqualityPolicy())
            composer.updateRememberedValue(state)
        }
        (state as MutableState<T>).value = value
        return state
    }
}
