package timeout

/**
 * Tracks an operation that must end within its time limit: [startTime] is when it started (-1
 * while it is not running), and [finish] ends it with a reason code (such as 15, timed out).
 * Starts, stops and the timeout check run under the shared [lock].
 */
abstract class TimeoutTracker {
    @JvmField
    var startTime: Long = -1L

    abstract fun finish(reason: Int)

    companion object {
        @JvmField
        val lock = Any()
    }
}
