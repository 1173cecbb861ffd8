package app.profiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BooleanEmitter (
    private val store: ProfileSelectionViewModel,
    private val value: Boolean,
    // ProfileActivity's result handler launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Suspends until the selection flow accepts the value.
        store.mutableSelection.emit(value)
    }
}
