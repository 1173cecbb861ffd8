package poll

import app.tasks.SwitchTask
import callback.ConfigCallback
import callback.CrashReport
import polling.PollTask

/**
 * Takes the response of the poll that [task] (SwitchTask kind 14 on a [PollTask]) started: it is
 * stored as the poll's last response and handed to the poll's listeners, unless the poll was
 * stopped meanwhile.
 */
class PollCallback(private val task: SwitchTask) : ConfigCallback {
    override fun onEvent(event: CrashReport) {
        val poll = task.service as PollTask
        if (poll.stopped) return
        poll.response = event.value
        poll.dispatcher.deliver(event.value)
    }
}
