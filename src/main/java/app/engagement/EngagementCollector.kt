/*
 * Acts as a suspend block that ignores its CoroutineScope argument and asks the owner's
 * parentScope to fetch engagement.
 */
package app.engagement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EngagementCollector(
    private val owner: UserInfoStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        collect()
    }

    suspend fun collect() {
        owner.parentScope.fetchEngagement()
    }
}
