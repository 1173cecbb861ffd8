package app.core

/**
 * Levels of the SDK's logger ([TaskHandler.log]). A message is printed when the configured level's
 * [priority] is at least the message level's, so DEBUG lets everything through and OFF nothing.
 */
enum class LogLevel(@JvmField val priority: Int) {
    OFF(0),
    WTF(1),
    ERROR(2),
    WARN(3),
    INFO(4),
    DEBUG(5),
}
