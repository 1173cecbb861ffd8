package app.core

/** What the SDK's logger does once a line is written: the logger's listener, when it has one, runs. */
object LogSupport {
    @JvmStatic
    fun afterLog(listener: Any?) {
        (listener as? Runnable)?.run()
    }
}
