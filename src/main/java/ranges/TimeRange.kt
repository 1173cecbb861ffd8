package ranges

/**
 * A span of time in epoch milliseconds, from [start] to [end].
 */
data class TimeRange(val start: Long, val end: Long)
