/*
 * Collects the user's should-force-profile-selection flow into a ChannelCollector bound to the
 * view model, keeping this coroutine suspended until that flow completes or the launching scope is
 * cancelled.
 */
package app.profiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.common.ChannelCollector

class ForceSelectionCollector(
    private val store: ProfileSelectionViewModel,
    // ProfileSelectionViewModel launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        store.user.shouldForceProfileSelection.collect(ChannelCollector(18, store))
    }
}
