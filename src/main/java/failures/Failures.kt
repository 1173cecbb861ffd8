package failures

/** Failures for calls that a screen does not support. */
object Failures {
    /** Fails the call: the action is not supported for [value] (named in the message). */
    @JvmStatic
    fun unsupported(value: Any?): Nothing =
        throw UnsupportedOperationException("Not supported for $value")
}
