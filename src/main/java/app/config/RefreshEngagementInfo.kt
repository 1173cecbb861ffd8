package app.config

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the update config source to run its update check.
 */
private class RefreshEngagementInfo(
    private val owner: UpdateRepository,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        val updater = owner.updateConfigSource
        // Only starts the check; the result is handled by the update config source.
        updater.requestUpdateCheck()
    }
}
