/*
 * Asks the owner's engagement repository to fetch engagement each time this suspend lambda runs.
 */
package app.config

import kotlinx.coroutines.CoroutineScope

private class SettingsFlowCollector(
    private val owner: UpdateRepository,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        owner.engagementRepository.fetchEngagement()
    }
}
