package app.flow4

import kotlinx.coroutines.flow.SharedFlow

/**
 * A read-only view of a shared flow (what asSharedFlow() gives): collectors see the same values
 * and replay cache, but cannot emit.
 */
class ReadOnlySharedFlow<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow
