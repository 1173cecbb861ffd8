package app.profiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForceSelectionClearer(
    private val store: ProfileSelectionViewModel,
    // ProfileSelectionViewModel launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Clears the forced-selection flag so profile selection is no longer required.
        store.user.setShouldForceProfileSelection(false)
    }
}
