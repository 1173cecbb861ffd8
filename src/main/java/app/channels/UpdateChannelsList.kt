package app.channels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the repository to refresh the user's channel list; nothing is returned.
 */
class UpdateChannelsList(
    private val owner: ChannelGuideViewModel,
    // The channel sheet launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        owner.repository.updateUserChannelsList()
    }

}
