/*
 * Streams the repository's profile query into a ProfileInEditModeCollector for as long as the
 * launching coroutine lives; invoke and run do the same work.
 */
package app.profiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import profile.ProfileRepository
import app.flow4.collectInto

class ClassicSettingsCollector(
    private val store: ProfileSelectionViewModel,
    // ProfileSelectionViewModel launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * The cast requires the session to be a ProfileRepository; any other session throws
     * ClassCastException before collection starts.
     */
    suspend fun run() {
        (store.session as ProfileRepository).profileQuery.collectInto(ProfileInEditModeCollector(store, null) as suspend (Any?) -> Unit)
    }
}
