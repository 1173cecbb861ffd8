package app.flow4

/**
 * Timing of a while-subscribed sharing start: [startDelay] is waited after the last subscriber
 * leaves before stopping, [stopDelay] then keeps the replay cache before it is reset (0: reset at once).
 */
class ReplayConfig(
    val startDelay: Long,
    val stopDelay: Long,
)
