package app.core

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads the SDK's files (form templates and resources) on its download thread into the cache
 * folder. The callback gets the file, or null when the download failed.
 */
class Downloader private constructor() {
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Downloads [url] (revision [revision] when known); a file already in the cache is answered
     * from there unless [force] is set.
     */
    fun download(force: Boolean, url: String?, revision: Int?, callback: ResultCallback) {
        executor.execute { callback.onResult(fetch(force, url, revision)) }
    }

    private fun fetch(force: Boolean, url: String?, revision: Int?): File? {
        if (url.isNullOrEmpty()) return null
        val file = File(cacheDir(), (url + "#" + (revision ?: 0)).hashCode().toUInt().toString(16))
        if (!force && file.exists()) return file
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                TaskHandler.logError("Download of $url failed: HTTP ${connection.responseCode}")
                return null
            }
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            TaskHandler.logError("Download of $url failed: ${e.message}")
            file.delete()
            null
        } finally {
            connection?.disconnect()
        }
    }

    private fun cacheDir(): File =
        File(System.getProperty("java.io.tmpdir") ?: ".", "sdk-downloads").apply { mkdirs() }

    companion object {
        private val instance = Downloader()

        @JvmStatic
        fun getInstance(): Downloader = instance
    }
}
