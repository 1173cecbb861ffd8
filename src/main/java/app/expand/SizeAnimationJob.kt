package app.expand

import androidx.compose.foundation.MutatePriority

/**
 * Coroutine body launched by [ExpandToggleAction]: runs the size animation of [state]
 * towards [targetSize] while holding the state's mutator mutex.
 */
class SizeAnimationJob(
    private val state: ExpandState,
    private val targetSize: Float,
) {
    /**
     * Any animation already holding the scroll state's mutator is cancelled, since this one
     * mutates at default priority and only one mutation runs at a time.
     */
    suspend fun run() {
        val scrollState = state.scrollState
        val block = state.animateSizeBlock(targetSize)

        scrollState.mutate(MutatePriority.Default, block)
    }
}
