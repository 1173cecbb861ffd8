package coroutines

import androidx.compose.runtime.Composer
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
