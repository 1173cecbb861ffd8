package app.tasks

/**
 * Holds a callback that [SwitchTask]'s kind 0 releases; the release runs under [lock], so it
 * cannot interleave with a caller that sets or reads [callback] under the same lock.
 */
class ConfigHolder {
    val lock = Any()

    @Volatile
    var callback: Callback? = null

    fun interface Callback {
        fun release()
    }
}
