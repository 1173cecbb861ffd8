/*
 * Acts as a suspend block that ignores its CoroutineScope argument and emits Unit on the owner's
 * subscriptionChannel.
 */
package app.engagement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EngagementEmitter(
    private val owner: UserSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        emit()
    }

    suspend fun emit() {
        owner.subscriptionChannel.emit(Unit)
    }
}
