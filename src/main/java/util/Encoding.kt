package util

/** Names of the player's encoded setting values, as the debug overlay shows them. */
object Encoding {
    /**
     * The tunneling override's name. The value is an enum counted from 1 that the overlay cycles
     * 1 -> 2 -> 3 -> 1: 1 leaves tunneling to the ticket, 2 forces it on, 3 forces it off.
     */
    @JvmStatic
    fun overrideName(value: Int): String = when (value) {
        1 -> "DEFAULT"
        2 -> "ON"
        3 -> "OFF"
        else -> "UNKNOWN"
    }
}
