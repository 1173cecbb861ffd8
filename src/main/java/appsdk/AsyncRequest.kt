package appsdk

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * Sends a ping URL with a GET on the SDK's request thread. [owner] is the component that queued
 * it. [enqueue] answers whether the request was placed on the queue.
 */
class AsyncRequest(@JvmField val owner: Any?) {

    fun enqueue(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return try {
            executor.execute { send(url) }
            true
        } catch (e: RejectedExecutionException) {
            false
        }
    }

    private fun send(url: String) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.responseCode
        } catch (e: Exception) {
            android.util.Log.w(AppSdk.TAG, "Ping request failed: $url", e)
        } finally {
            connection?.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 30_000
        val executor = Executors.newSingleThreadExecutor()
    }
}
