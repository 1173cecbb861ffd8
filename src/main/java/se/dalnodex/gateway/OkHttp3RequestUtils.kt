/*
 * Sends a byte payload as a JSON POST with caller-supplied headers and returns the raw OkHttp
 * response.
 */
package se.dalnodex.gateway

import java.io.IOException
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class OkHttp3RequestUtils {
    companion object {
        @Throws(IOException::class)
        fun performPostJsonRequest(
            okHttpClient: OkHttpClient,
            url: String,
            payload: ByteArray,
            requestHeaders: Map<String, String>
        ): Response {

            val requestBody =
                payload.toRequestBody(

                    "application/json".toMediaType()
                )

            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .headers(requestHeaders.toHeaders())
                .build()

            // Blocks the calling thread until the response arrives. HTTP error statuses still
            // return a Response, and only transport failures throw IOException. The caller must
            // close the returned Response.
            return okHttpClient.newCall(request).execute()
        }
    }
}
