/*
 * Uploads events stored in the offline database and clears them once sent. doInBackground first
 * reads the distinct session ids, then handles each session in turn. For each one it gzips that
 * session's stored events string, posts it to the endpoint's offlineevents path with bearer,
 * client and optional profile headers, and deletes that session's rows. Sessions are handled one
 * by one, so a failing upload does not stop the rest.
 */
package app.offline3

import android.content.Context

import app.ui4.ComposeHelpers
import app.core.StringUtils

import selnolin.ExtendedConfiguration

import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.zip.GZIPOutputStream

import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import app.playback3.PlaybackConfiguration as ProfileConfiguration

import se.dalnodex.common.CoroutineAsyncTask

class OfflineEventUploader(applicationContext: Context, config: ProfileConfiguration) :
    CoroutineAsyncTask() {

    /**
     * Supplies the endpoint, access token and profile used for every request.
     */
    private val config: ExtendedConfiguration = config

    init {
        OfflineEventUploader::class.simpleName
    }

    private val database = OfflineDatabase(applicationContext)

    override fun doInBackground(): JSONObject {
        val client = ComposeHelpers.httpClient
        val url = StringUtils.appendPath(config.endpoint.baseUrl, "offlineevents")
        val sessions = ArrayList<String>()
        val readableDatabase = database.readableDatabase
        // Grouping by sessionId yields each session once. An empty table gives an empty cursor
        // whose isAfterLast is already true, so nothing is uploaded.
        val cursor = readableDatabase.rawQuery("select sessionId from events group by sessionId", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val columnIndex = cursor.getColumnIndex("sessionId")
            if (columnIndex >= 0) {
                sessions.add(cursor.getString(columnIndex))
                cursor.moveToNext()
            }
        }
        cursor.close()
        readableDatabase.close()
        // Each session's stored events are sent gzipped and then removed from the database
        for (sessionId in sessions) {
            runCatching {
                val events = database.getSessionEvents(sessionId)
                val byteArrayOutputStream = ByteArrayOutputStream()
                val gzip = GZIPOutputStream(byteArrayOutputStream)
                // Closing the gzip stream through use writes its trailer before the buffer is
                // read, so the body is a complete gzip stream.
                gzip.use {
                    it.write(events.encodeToByteArray())
                }

                val jsonBody = byteArrayOutputStream.toByteArray()

                val headers = mutableMapOf<String, String>()
                headers["Authorization"] = "Bearer ${config.accessToken}"
                headers["Client"] = config.endpoint.wireClient
                headers["Content-Encoding"] = "gzip"
                headers["Content-Type"] = "application/json; charset=utf-8"

                val profileId = config.profile
                // X-Profile is only sent for a non-null, non-empty profile.
                if (profileId != null && profileId.isNotEmpty()) {
                    headers["X-Profile"] = profileId
                }

                val requestBody =
                    jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val requestHeaders = headers.toHeaders()
                val request = Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .headers(requestHeaders)
                    .build()
                val response = client.newCall(request).execute()

                val body = response.body
                val bodyData = body?.byteString()

                response.code

                bodyData.toString()

                response.close()
                val writableDatabase = database.writableDatabase
                // Rows are deleted as soon as execute returns, whatever the status code. An
                // exception earlier in the block is swallowed by runCatching and leaves that
                // session's rows for the next run.
                writableDatabase.delete("events", "sessionId = ? ", arrayOf(sessionId))
                writableDatabase.close()
            }.exceptionOrNull()
        }
        // A failure while closing is ignored, and the result is always an empty JSONObject, which
        // onPostExecute does not use.
        runCatching {
            database.close()
        }
        return JSONObject()
    }

    override fun onPostExecute(result: JSONObject) {
    }
}
