package app.logging2

import android.util.Log

/**
 * A logging tree, planted into [ForestLogger]: each level method formats its message with the
 * arguments, adds the throwable's stack trace, and hands the line to [log] with the level's
 * priority and the tag set for the calling thread ([tagHolder], used once).
 */
abstract class ConfigCallback {
    /** The tag of the next line logged from this thread; cleared when that line is written. */
    @JvmField val tagHolder = ThreadLocal<String>()

    open fun v(message: String?, vararg args: Any?) = prepareLog(Log.VERBOSE, null, message, *args)

    open fun debug(message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, null, message, *args)

    open fun info(message: String?, vararg args: Any?) = prepareLog(Log.INFO, null, message, *args)

    open fun warn(message: String?, vararg args: Any?) = prepareLog(Log.WARN, null, message, *args)

    open fun error(e: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.ERROR, e, message, *args)

    open fun errorWithThrowable(e: Throwable?, message: String?, vararg args: Any?) =
        prepareLog(Log.ERROR, e, message, *args)

    open fun exception(e: Exception?) = prepareLog(Log.ERROR, e, null)

    open fun wtf(e: IllegalStateException?) = prepareLog(Log.ASSERT, e, null)

    /** Writes one finished line. */
    abstract fun log(tag: String?, priority: Int, message: String, t: Throwable?)

    private fun prepareLog(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        val tag = tagHolder.get()
        if (tag != null) tagHolder.remove()
        var text = when {
            message.isNullOrEmpty() -> null
            args.isEmpty() -> message
            else -> String.format(message, *args)
        }
        if (t != null) {
            val trace = Log.getStackTraceString(t)
            text = if (text == null) trace else "$text\n$trace"
        }
        // A line with neither message nor throwable is dropped.
        if (text == null) return
        log(tag, priority, text, t)
    }
}
