/*
 * Polls while a Compose flag stays true: each pass runs a ValueStateRefresher on Dispatchers.IO
 * against the size calculator and long state, then waits. Clearing isWatching ends the loop once
 * the current pass completes.
 */
package app.auth.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import app.media.util.FileSizeCalculator
import app.ui.util.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QualityWatcher(
    private val isWatching: MutableState<Boolean>,
    private val repository: FileSizeCalculator,
    private val qualityState: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refresh once a second for as long as the flag stays set
        while (isWatching.value) {
            // The wait only starts after the refresh returns, so passes are spaced by the refresh
            // time plus the one-second wait.
            withContext(Dispatchers.IO, ValueStateRefresher(repository, qualityState, null) as suspend CoroutineScope.() -> Unit)
            UiUtils.delayCoroutine(1000L)
        }
    }
}
