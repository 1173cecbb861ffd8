package logstate

/** Whether the program's own error logging is on; read before an error line is written. */
object LogFlags {
    @JvmField var enabled: Boolean = true
}
