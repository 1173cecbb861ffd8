/*
 * Loads the host's player configuration through its factory, passing the factory's current
 * preferences.
 */
package app.player3

class ConfigLoader(
    val host: MobilePlayerFragment,
) {
    suspend fun run(): Any? {
        val value = host.playerConfigFactory.value
        return value.load(value.preferences.current)
    }
}
