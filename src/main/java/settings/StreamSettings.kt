package settings

import app.core3.AppModule

/**
 * The stream settings the player launch reads: the build's environment ([buildConfig]; its
 * featureEnabled picks the production gateways) and the stream preferences, loaded for the
 * preferences' current value before each launch.
 */
class StreamSettings(val buildConfig: AppModule, val preferences: Preferences) {

    /** The stored stream preferences; [current] is the selection in force (null: none stored). */
    class Preferences(var current: String? = null)

    /** The selection the settings were last loaded for. */
    var loaded: String? = null
        private set

    /** Loads the settings for [selection] and returns it. */
    suspend fun load(selection: String?): String? {
        loaded = selection
        return selection
    }
}
