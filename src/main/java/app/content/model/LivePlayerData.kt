package app.content.model

/**
 * Player data of a live channel broadcast: the [channel] it is on. The sport actions show the
 * countdown to an upcoming event only when the channel lists no providers to watch it with.
 */
abstract class LivePlayerData : PlayerData() {
    abstract val channel: LiveChannel

    /** The channel of a live broadcast, with the providers that carry it. */
    interface LiveChannel {
        val providers: List<*>
    }
}
