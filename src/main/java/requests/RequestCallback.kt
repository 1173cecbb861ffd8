package requests

import app.core.DataListener
import app.core.ResultCallback
import app.core.TaskHandler
import app.dortefen.HttpResponse
import app.task.ErrorResult

/**
 * Listener of a request sent through [app.core.RequestSender]; [kind] selects the owner's role.
 * Kind 11 answers a [TaskHandler.fetchAsync]: the body of the response, or null when the request
 * failed, goes to the callback that the handler keeps in `third`.
 */
class RequestCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : DataListener {

    // The request failed: the fetch answers null.
    override fun onSuccess(errorResult: ErrorResult?) {
        TaskHandler.logError("Request failed")
        ((owner as TaskHandler).third as ResultCallback?)?.onResult(null)
    }

    // The request was answered (a kind-10 response holds the body text as its data): the body is
    // the fetched value.
    override fun onError(error: HttpResponse?) {
        ((owner as TaskHandler).third as ResultCallback?)?.onResult(error?.data)
    }
}
