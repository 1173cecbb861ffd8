package tasklisteners

import app.logging2.Log2
import tasks.ListenerTask
import tasks.TaskListener

/** Logs a failed dynamic-link lookup; the launch goes on without a link. */
class DeepLinkTaskListener : TaskListener {
    override fun onComplete(task: ListenerTask) {
        val exception = task.exception ?: return
        Log2.instance.logError(exception, "Dynamic link lookup failed")
    }
}
