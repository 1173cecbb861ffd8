package app.media.util

/**
 * The current time in epoch milliseconds, as [TimeUtils.nowMillis], for the callers that hold the
 * injected TimeUtils as their clock.
 */
fun TimeUtils.nowMillis(): Long = TimeUtils.nowMillis()
