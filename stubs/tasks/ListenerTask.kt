// Stands in for the internals of Play services' Task (its listener queue and its flush), which the
// code uses inlined: a task completes once, and its queued listeners run when it completes or, if
// queued after, when flushed.
package tasks

class ListenerTask {
    @JvmField val listenerQueue = ListenerQueue()
    var isComplete = false
        private set
    var result: Any? = null
        private set
    var exception: Exception? = null
        private set
    val isSuccessful: Boolean get() = isComplete && exception == null

    fun complete(result: Any?) = finish(result, null)

    fun fail(exception: Exception) = finish(null, exception)

    private fun finish(result: Any?, exception: Exception?) {
        synchronized(this) {
            check(!isComplete) { "Task is already complete" }
            this.result = result
            this.exception = exception
            isComplete = true
        }
        flushIfComplete()
    }

    /** Runs the queued listeners when the task is complete; a listener runs once. */
    fun flushIfComplete() {
        if (isComplete) listenerQueue.flush(this)
    }

    class ListenerQueue {
        private val queue = ArrayDeque<ExecutorListener>()

        fun add(listener: ExecutorListener) {
            synchronized(queue) { queue.addLast(listener) }
        }

        fun flush(task: ListenerTask) {
            while (true) {
                val next = synchronized(queue) { queue.removeFirstOrNull() } ?: return
                next.onComplete(task)
            }
        }
    }

    companion object {
        /** A task already completed with [result]. */
        @JvmStatic
        fun completed(result: Any?): ListenerTask = ListenerTask().apply { complete(result) }
    }
}
