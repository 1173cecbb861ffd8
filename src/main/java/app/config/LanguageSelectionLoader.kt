package app.config

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored language selection from developer settings.
 */
private class LanguageSelectionLoader(
    private val owner: UpdateRepository,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(scope: CoroutineScope) =
        (owner.contentStore as DeveloperSettingsStore).readLanguageSelection()
}
