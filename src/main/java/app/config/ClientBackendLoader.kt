package app.config

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored client backend selection from developer settings.
 */
private class ClientBackendLoader(
    private val owner: UpdateRepository,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(scope: CoroutineScope) =
        (owner.contentStore as DeveloperSettingsStore).readClientBackend()
}
