/*
 * Feeds every emission of the repository's profileDao into a ProfileAvatarCollector, keeping this
 * coroutine suspended for as long as that collection runs; a session that is not a
 * ProfileRepository makes the cast throw.
 */
package app.profiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import profile.ProfileRepository
import app.flow4.collectInto

class StateHolderCollector (
    private val store: ProfileSelectionViewModel,
    // ProfileSelectionViewModel launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        (store.session as ProfileRepository).profileDao.collectInto(ProfileAvatarCollector(store, null) as suspend (Any?) -> Unit)
    }
}
