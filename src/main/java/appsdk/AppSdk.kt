package appsdk

import android.util.Log
import app.census.AppConfig

/**
 * The measurement SDK's core as the error-ping queue sees it: its configuration and utilities
 * (null until loaded), and its log, which writes under the SDK's tag with a one-letter level
 * ('D', 'I', 'W', 'E').
 */
open class AppSdk(@JvmField var appConfig: AppConfig? = null, @JvmField var appUtil: AppUtil? = null) {

    fun log(level: Char, format: String, vararg args: Any?) {
        val text = if (args.isEmpty()) format else String.format(format, *args)
        Log.println(priorityOf(level), TAG, text)
    }

    fun logException(e: Throwable, level: Char, format: String, vararg args: Any?) {
        log(level, format, *args)
        Log.println(priorityOf(level), TAG, Log.getStackTraceString(e))
    }

    /** An error the SDK reports with its code, as an error line with the stack trace. */
    fun reportError(e: Throwable, code: Int, format: String, vararg args: Any?) {
        logException(e, 'E', "[$code] $format", *args)
    }

    companion object {
        const val TAG = "AppSdk"

        private fun priorityOf(level: Char): Int = when (level) {
            'D' -> Log.DEBUG
            'I' -> Log.INFO
            'W' -> Log.WARN
            'E' -> Log.ERROR
            else -> Log.VERBOSE
        }
    }
}
