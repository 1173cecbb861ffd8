// Stand-in for the Youbora (NPAW) analytics SDK's player adapter (com.npaw.youbora.lib6.adapter
// PlayerAdapter), which is not served here. It takes the calls that the app's Youbora adapters
// make and reports nothing; a view's start, join, stop, events and errors are written to the log
// (tag "Youbora"), the start with the session's options.
package adapter

open class SeekState(@JvmField var player: Any?) {

    /** The session that the adapter reports to, set by [ping.PingSession.setAdapter]. */
    var plugin: ping.PingSession? = null

    /** The player version, as the SDK reads it from [getPlayerVersion]. */
    val playerVersion: String?
        @JvmName("playerVersionValue") get() = getPlayerVersion()

    open fun registerListeners() {}
    open fun unregisterListeners() {}

    /** The SDK polls the playhead to detect buffering and seeks; nothing polls here. */
    open fun monitorPlayhead(monitorBuffers: Boolean, monitorSeeks: Boolean, interval: Int) {}

    open fun fireStart(params: MutableMap<String, String> = mutableMapOf()) = log("start ${plugin?.options}")

    open fun fireJoin(params: MutableMap<String, String> = mutableMapOf()) = log("join")

    open fun fireStop(params: MutableMap<String, String> = mutableMapOf()) = log("stop")

    open fun firePause(params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireResume(params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireBufferBegin(convertFromSeek: Boolean = false, params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireBufferEnd(params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireSeekBegin(convertFromBuffer: Boolean = false, params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireSeekEnd(params: MutableMap<String, String> = mutableMapOf()) {}

    open fun fireEvent(
        eventName: String?,
        dimensions: Map<String, String> = emptyMap(),
        values: Map<String, Any?> = emptyMap(),
        topLevelDimensions: Map<String, Any?> = emptyMap()
    ) = log("event $eventName")

    open fun fireError(message: String?, code: String?, errorMetadata: String?, exception: Exception?) = log("error $code $message")

    open fun fireFatalError(message: String?, code: String?, errorMetadata: String?, exception: Exception? = null) =
        log("fatal error $code $message")

    private fun log(call: String) {
        android.util.Log.d("Youbora", call)
    }

    open fun getBitrate(): Long? = null
    open fun getThroughput(): Long? = null
    open fun getRendition(): String? = null
    open fun getTitle(): String? = null
    open fun getDuration(): Double? = null
    open fun getPlayhead(): Double? = null
    open fun getFramesPerSecond(): Double? = null
    open fun getDroppedFrames(): Int? = null
    open fun getIsLive(): Boolean? = null
    open fun getPlayerName(): String? = null
    open fun getPlayerVersion(): String? = null
    open fun getVersion(): String? = null
}
