package feedback

import app.core.CompletionListener
import app.core.StoredFeedback
import app.core.TaskHandler
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.Executors

/**
 * Submits the feedback stored on the device, one at a time: [pending] holds what is still to
 * send. Each answer goes to a kind-6 [TaskHandler], which drops the feedback (sent or not) and
 * submits the next, and tells the listener once none is left.
 */
class FeedbackSubmitter {
    @JvmField
    val pending: LinkedList<StoredFeedback> = LinkedList()

    private val executor = Executors.newSingleThreadExecutor()

    fun submit(feedback: StoredFeedback?, listener: CompletionListener) {
        if (feedback == null) {
            listener.onComplete()
            return
        }
        val handler = TaskHandler(6, this, feedback, listener)
        executor.execute {
            val response = post(feedback)
            if (response != null) handler.onResult(response) else handler.onStatus(null)
        }
    }

    /** POSTs the feedback's JSON body to its URL; the response body, or null when it failed. */
    private fun post(feedback: StoredFeedback): String? {
        val url = feedback.url ?: return null
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write((feedback.body ?: "").toByteArray()) }
            if (connection.responseCode / 100 != 2) return null
            connection.inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            TaskHandler.logError(e.message)
            null
        } finally {
            connection?.disconnect()
        }
    }
}
