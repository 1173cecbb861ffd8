package listeners

import callbacks.IntentCallback
import links.PendingLinkData
import tasks.ListenerTask
import tasks.TaskListener

/**
 * Passes the link that a successful lookup found (or null) to [callback]; a failed lookup is left
 * to the failure listener. [kind] 0 is the launch link of the navigation activity.
 */
class IntentResultListener(private val kind: Int, private val callback: IntentCallback) : TaskListener {
    override fun onComplete(task: ListenerTask) {
        if (task.isSuccessful) callback.invoke(task.result as PendingLinkData?)
    }
}
