package app.flow4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Makes a [MutableSharedFlow] as the library's MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow) does when called with defaults: each set bit of [defaults] takes the default
 * for that argument instead (bit 0 replay = 0, bit 1 extra capacity = 0, bit 2 SUSPEND).
 */
object FlowFactory {
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    @JvmStatic
    fun <T> createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<T> =
        create(replay, extraBufferCapacity, onBufferOverflow, defaults)
}
