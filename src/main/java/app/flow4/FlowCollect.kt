package app.flow4

import kotlinx.coroutines.flow.Flow

/**
 * Collects every value of the flow into [action], in order, until the flow completes or the
 * calling coroutine is cancelled.
 */
suspend fun <T> Flow<T>.collectInto(action: suspend (T) -> Unit) = collect { action(it) }
