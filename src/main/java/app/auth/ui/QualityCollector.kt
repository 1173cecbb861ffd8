/*
 * Runs a ValueStateUpdater built from the size calculator and the long state on Dispatchers.IO,
 * suspending the caller until that work finishes.
 */
package app.auth.ui

import androidx.compose.runtime.MutableLongState
import app.media.util.FileSizeCalculator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QualityCollector(
    val repository: FileSizeCalculator,
    val qualityState: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets the updater object be passed where withContext expects a suspend block
        // with a CoroutineScope receiver.
        withContext(Dispatchers.IO, ValueStateUpdater(repository, qualityState, null) as suspend CoroutineScope.() -> Unit)
    }
}
