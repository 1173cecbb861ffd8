package se.dalnodex.statistics.modules.nielsen

/**
 * Where the Nielsen module's content or ad is in its reporting: IDLE before a ticket, INITIALIZED
 * once the SDK has play, PREPARED when the item is ready, then PLAYING, PAUSED or BUFFERING, and
 * COMPLETE after the end report.
 */
enum class State {
    IDLE,
    INITIALIZED,
    PREPARED,
    PLAYING,
    PAUSED,
    BUFFERING,
    COMPLETE
}
