package app.player5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The configurator's third start-up job (PlayerConfigurator's init): when the signed-in account's
 * subscription changes, the user settings are read in again, so the next content configuration
 * (buildConfiguration) is built from the profile as it now stands.
 */
class ProfileSyncer(private val owner: PlayerConfigurator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.userToken.isSubscriptionChanged()
            .onEach { owner.userSettings.load() }
            .collect()
    }
}
