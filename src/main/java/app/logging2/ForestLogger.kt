/*
 * Fans each log call out to every tree in LoggerRegistry.trees. That array is a snapshot which
 * plant rebuilds from LoggerRegistry.list under the list's lock. Each loop iterates whichever
 * array it read when it started. log is not part of the fan-out and throws AssertionError if
 * called.
 */
package app.logging2

class ForestLogger : ConfigCallback() {

    override fun wtf(e: IllegalStateException?) {
        for (tree in LoggerRegistry.trees) {
            tree.wtf(e)
        }
    }

    override fun v(message: String?, vararg args: Any?) {
        for (tree in LoggerRegistry.trees) {
            tree.v(message, *args)
        }
    }

    override fun exception(e: Exception?) {
        for (tree in LoggerRegistry.trees) {
            tree.exception(e)
        }
    }

    override fun debug(message: String?, vararg args: Any?) {
        for (tree in LoggerRegistry.trees) {
            tree.debug(message, *args)
        }
    }

    override fun error(e: Throwable?, message: String?, vararg args: Any?) {
        for (tree in LoggerRegistry.trees) {
            tree.error(e, message, *args)
        }
    }

    override fun info(message: String?, vararg args: Any?) {
        for (tree in LoggerRegistry.trees) {
            tree.info(message, *args)
        }
    }

    override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
        throw AssertionError()
    }

    override fun warn(message: String?, vararg args: Any?) {
        for (tree in LoggerRegistry.trees) {
            tree.warn(message, *args)
        }
    }

    override fun errorWithThrowable(e: Throwable?, message: String?, vararg args: Any?) {
        for (tree in LoggerRegistry.trees) {
            tree.errorWithThrowable(e, message, *args)
        }
    }

    /**
     * Adds a new logging tree.
     *
     * @throws IllegalArgumentException if the tree is this logger itself.
     */
    fun plant(tree: ConfigCallback?) {
        // Planting this logger into itself would make every call loop back into its own fan-out
        // without end.
        require(tree !== this) { "Cannot plant Timber into itself." }
        val list = LoggerRegistry.list
        synchronized(list) {
            list.add(tree)
            // Rebuilding the array after each add means the unlocked loops in the other methods
            // always iterate a complete array.
            LoggerRegistry.trees = list.toTypedArray()
        }
    }

    fun setTag(s: String?) {
        for (tree in LoggerRegistry.trees) {
            // The tag is stored in each tree's own holder, so it reaches only trees that are
            // already planted.
            tree.tagHolder.set(s)
        }
    }
}
