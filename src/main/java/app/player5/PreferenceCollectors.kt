package app.player5

// The collectors that PlayerConfigurator starts on the profile's two accessibility switches
// (PreferenceStates.kt). The configurator keeps the latest value of each in its two flags:
// isStarted holds the audio description switch, isConfigured the closed captions switch.

/** Keeps the profile's audio description switch in the configurator, as it changes. */
class UserStateCollector(private val owner: PlayerConfigurator) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        owner.isStarted = enabled
    }
}

/** Keeps the profile's closed captions switch in the configurator, as it changes. */
class UserDataCollector(private val owner: PlayerConfigurator) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        owner.isConfigured = enabled
    }
}
