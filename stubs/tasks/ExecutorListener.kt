// Stands in for Play services' internal listener entry (zzm/zzo): a listener run on an executor,
// which can be cancelled, e.g. when its activity stops.
package tasks

import java.util.concurrent.Executor

class ExecutorListener(private val executor: Executor, listener: TaskListener) : TaskListener {
    @Volatile private var listener: TaskListener? = listener

    override fun onComplete(task: ListenerTask) {
        executor.execute { listener?.onComplete(task) }
    }

    fun cancel() {
        listener = null
    }
}
