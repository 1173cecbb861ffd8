package app.logging2

import android.util.Log

/**
 * The program's log facade. Every entry point (`Log2.e(...)`, `Log2.logger`, `Log2.instance`,
 * `Log2.INSTANCE`, `Log2.tree`, `Log2.log`) reaches the same logger, which writes to the Android
 * log under the tag last set with [Companion.setTag] (or registered with [Companion.register]).
 */
class Log2 private constructor() {

    companion object {
        private const val DEFAULT_TAG = "App"

        @Volatile
        private var tag: String? = null

        @JvmField val instance: Companion = this
        @JvmField val INSTANCE: Companion = this
        @JvmField val logger: Companion = this
        @JvmField val tree: Companion = this
        @JvmField val log: Companion = this

        private fun currentTag(): String = tag ?: DEFAULT_TAG

        private fun write(priority: Int, t: Throwable?, message: String?) {
            val text = buildString {
                if (message != null) append(message)
                if (t != null) {
                    if (isNotEmpty()) append('\n')
                    append(Log.getStackTraceString(t))
                }
            }
            Log.println(priority, currentTag(), text)
        }

        /** Sets the tag of the lines that follow. */
        @JvmStatic fun setTag(tag: String?) {
            this.tag = tag
        }

        /** Sets the tag of the lines that follow, as [setTag] does. */
        @JvmStatic fun tag(tag: String?) = setTag(tag)

        /** A class registers its tag when it is first loaded; lines that follow carry it. */
        @JvmStatic fun register(tag: String?) = setTag(tag)

        @JvmStatic fun d(message: String?) = write(Log.DEBUG, null, message)
        @JvmStatic fun debug(message: String?) = write(Log.DEBUG, null, message)
        @JvmStatic fun info(message: String?) = write(Log.INFO, null, message)
        @JvmStatic fun info(message: () -> String) = write(Log.INFO, null, message())
        @JvmStatic fun log(message: String?) = write(Log.INFO, null, message)
        @JvmStatic fun logMessage(message: String?) = write(Log.INFO, null, message)
        @JvmStatic fun print(message: String?) = write(Log.INFO, null, message)

        /** Writes the message under the given tag without changing the current one. */
        @JvmStatic fun logTagged(message: String?, tag: String?) =
            Log.println(Log.INFO, tag ?: currentTag(), message ?: "")

        /** Writes at the level named by its letter: V, D, I, W, E or A (anything else is I). */
        @JvmStatic fun log(level: Char, message: String?) = write(
            when (level) {
                'V' -> Log.VERBOSE
                'D' -> Log.DEBUG
                'W' -> Log.WARN
                'E' -> Log.ERROR
                'A' -> Log.ASSERT
                else -> Log.INFO
            },
            null,
            message,
        )

        @JvmStatic fun log(t: Throwable?) = write(Log.ERROR, t, null)
        @JvmStatic fun log(t: Throwable?, message: String?) = write(Log.ERROR, t, message)

        @JvmStatic fun w(message: String?) = write(Log.WARN, null, message)
        @JvmStatic fun warn(message: String?) = write(Log.WARN, null, message)
        @JvmStatic fun warn(t: Throwable?, message: String?) = write(Log.WARN, t, message)
        @JvmStatic fun warning(message: String?) = write(Log.WARN, null, message)

        @JvmStatic fun e(t: Throwable?, message: String?) = write(Log.ERROR, t, message)

        /** The three-argument form names the tag of this one line. */
        @JvmStatic fun e(tag: String?, message: String?, t: Throwable?) =
            Log.println(Log.ERROR, tag ?: currentTag(), message + (if (t != null) "\n" + Log.getStackTraceString(t) else ""))

        @JvmStatic fun error(t: Throwable?) = write(Log.ERROR, t, null)
        @JvmStatic fun error(t: Throwable?, message: String?) = write(Log.ERROR, t, message)
        @JvmStatic fun error(message: String?, t: Throwable? = null) = write(Log.ERROR, t, message)
        @JvmStatic fun logError(t: Throwable?) = write(Log.ERROR, t, null)
        @JvmStatic fun logError(message: String?) = write(Log.ERROR, null, message)
        @JvmStatic fun logError(t: Throwable?, message: String?) = write(Log.ERROR, t, message)

        /** Reports a failure that the program recovers from. */
        @JvmStatic fun report(t: Throwable?) = write(Log.ERROR, t, null)

        @JvmStatic fun e(t: Throwable?) = write(Log.ERROR, t, null)

        @JvmStatic fun i(message: String?) = write(Log.INFO, null, message)
        @JvmStatic fun w(t: Throwable?) = write(Log.WARN, t, null)

        /** The tag of this one line, then the cause and the message. */
        @JvmStatic fun e(tag: String?, t: Throwable?, message: String?) = e(tag, message, t)
    }
}
