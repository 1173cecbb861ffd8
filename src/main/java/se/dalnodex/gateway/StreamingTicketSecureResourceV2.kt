/*
 * Builds streaming-ticket requests from the passed configuration and sends them over the injected
 * OkHttp client. buildUrl derives the endpoint path, and buildDeleteUrl reuses it with extra query
 * parameters. buildPayload serializes session, client, device and preference data into the JSON
 * body that doRequest POSTs. Both request methods cast the configuration to ExtendedConfiguration
 * before their try blocks, so any other OneConfiguration type throws to the caller. doRequest
 * resets and then fills the public last* fields, which callers read after it returns;
 * deleteRequest leaves those fields untouched.
 */
package se.dalnodex.gateway

import android.net.Uri
import com.google.common.collect.u0_2
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import selnolin.ExtendedConfiguration
import selnolin.OneConfiguration
import org.json.JSONArray
import org.json.JSONObject
import se.dalnodex.common.ext.getClassName
import se.dalnodex.gateway.settings.Capabilities
import se.dalnodex.gateway.settings.Packagings
import java.nio.charset.StandardCharsets

class StreamingTicketSecureResourceV2(private val okHttpClient: OkHttpClient) {
    /**
     * Written only by doRequest: cleared at the start of each call, then set to whatever the POST
     * or the JSON parsing threw.
     */
    var lastException: Exception? = null
    /**
     * HTTP status of the latest doRequest; stays 0 when the call throws before a response arrives.
     */
    var lastResponseCode = 0
    /**
     * Reset to 0 by doRequest and assigned from u0_2.l over the response headers only after the
     * body parsed, so it stays 0 whenever parsing or the request fails.
     */
    var lastResponseDateDiff: Long = 0
    private val tag = getClassName(this)

    /**
     * Starts from buildUrl, so any country query is kept and the new parameters follow it, e.g.
     * ".../MOVIE/42?country=SE&position=90&sessionId=...&whiteLabelBrand=...".
     */
    private fun buildDeleteUrl(oneConfiguration: OneConfiguration, position: Long): String {
        val url = buildUrl(oneConfiguration)
        val builder = Uri.parse(url).buildUpon().appendQueryParameter("position", position.toString())
        val extendedConfiguration = oneConfiguration as ExtendedConfiguration
        return builder.appendQueryParameter("sessionId", extendedConfiguration.sessionId)
            .appendQueryParameter("whiteLabelBrand", extendedConfiguration.whiteLabelBrand)
            .build().toString()
    }

    /**
     * Produces a top-level object with session, brand, watch mode and access control, a nested
     * "device" object (client info, device id, packagings, drm type, capabilities, optional
     * screen) and a "preferences" object.
     */
    private fun buildPayload(
        oneConfiguration: OneConfiguration,
        screenWidth: Int,
        screenHeight: Int,
        packagingSettings: Packagings,
        capabilitiesSettings: Capabilities
    ): String {
        val extendedConfiguration = oneConfiguration as ExtendedConfiguration
        val json = JSONObject()

        json.put("sessionId", extendedConfiguration.sessionId)
        json.put("whiteLabelBrand", extendedConfiguration.whiteLabelBrand)
        json.put("watchMode", extendedConfiguration.playbackSpec.watchMode)
        json.put("accessControl", extendedConfiguration.playbackSpec.accessControl)

        val tvClientJSON = JSONObject()
        val tvClient = extendedConfiguration.clientInfo
        tvClientJSON.put("name", tvClient.name)
        tvClientJSON.put("version", tvClient.version)
        tvClientJSON.put("os", tvClient.os)
        tvClientJSON.put("osVersion", tvClient.osVersion)
        tvClientJSON.put("vendor", tvClient.vendor)
        tvClientJSON.put("vendorModel", tvClient.vendorModel)
        // Without this check a null provider simply gets no key; the other client fields are
        // written unconditionally.
        if (tvClient.networkProvider != null) {
            tvClientJSON.put("networkProvider", tvClient.networkProvider)
        }

        val deviceJSON = JSONObject()

        deviceJSON.put("tvClient", tvClientJSON)

        deviceJSON.put("deviceId", extendedConfiguration.deviceId)

        val packagingJSON = JSONArray()
        for (packaging in packagingSettings.packagings) {
            packagingJSON.put(packaging)
        }
        deviceJSON.put("packagings", packagingJSON)
        // The DRM type is a constant and does not come from the configuration.
        deviceJSON.put("drmType", "WIDEVINE")

        val capabilitiesJSON = JSONArray()
        for (capability in capabilitiesSettings.capabilities) {
            capabilitiesJSON.put(capability)
        }
        deviceJSON.put("capabilities", capabilitiesJSON)

        // The screen object is sent only when both sizes are positive: 1920x1080 is included,
        // while 0x1080 or -1x-1 leaves "screen" out.
        if (screenWidth > 0 && screenHeight > 0) {
            val screenJSON = JSONObject()
            screenJSON.put("width", screenWidth)
            screenJSON.put("height", screenHeight)
            deviceJSON.put("screen", screenJSON)
        }
        json.put("device", deviceJSON)

        val preferences = JSONObject()
        val audioLanguageJSON = JSONArray()
        // Each preference array is always present and holds at most one element, the value as a
        // whole, e.g. a null audioLanguage gives "audioLanguage":[].
        val audioLanguage = extendedConfiguration.playbackSpec.preferences?.audioLanguage
        audioLanguage?.let { audioLanguageJSON.put(it) }
        preferences.put("audioLanguage", audioLanguageJSON)
        val accessibilityJSON = JSONArray()
        val accessibility = extendedConfiguration.playbackSpec.preferences?.accessibility
        accessibility?.let { accessibilityJSON.put(it) }
        preferences.put("accessibility", accessibilityJSON)
        json.put("preferences", preferences)

        return json.toString()
    }

    private fun buildUrl(oneConfiguration: OneConfiguration): String {
        val extendedConfiguration = oneConfiguration as ExtendedConfiguration
        val endpoint = extendedConfiguration.endpoint
        val baseUrl = endpoint.baseUrl
        val playbackSpec = extendedConfiguration.playbackSpec
        val videoIdType = playbackSpec.videoIdType
        val videoId = playbackSpec.videoId
        val isNotTrailer = playbackSpec.watchMode != "TRAILER"
        // An empty token selects the country query below instead of relying on the Authorization
        // header.
        val hasAccessToken = extendedConfiguration.accessToken.length > 0
        // Only anonymous trailer requests use the non-secure path; requests without a token pass the country
        val path = "streaminggateway/rest" + (if (isNotTrailer || hasAccessToken) "/secure" else "") + "/v2/streamingticket/"
        val countrySuffix: String
        if (hasAccessToken) {
            countrySuffix = ""
        } else {
            countrySuffix = "?country=" + endpoint.country
        }
        // baseUrl is joined without a separator, so it must end with "/"; e.g. a FEATURE without a
        // token gives "base/streaminggateway/rest/secure/v2/streamingticket/MOVIE/42?country=SE",
        // and a TRAILER with a token gives ".../rest/secure/v2/streamingticket/MOVIE/42".
        return baseUrl + path + videoIdType + "/" + videoId + countrySuffix
    }

    /**
     * Evicts idle pooled connections of the shared client; exceptions from it are swallowed.
     */
    fun cleanUp() {
        try {
            okHttpClient.connectionPool.evictAll()
            okHttpClient.cache
        } catch (e: Exception) {
        }
    }

    /**
     * Sends a DELETE with the bearer token, boot id and video identity as headers, and returns the
     * parsed body or an empty JSONObject when the body is missing, blank or anything throws, so
     * null is never returned; the status code is not checked.
     */
    fun deleteRequest(oneConfiguration: OneConfiguration, position: Long): JSONObject? {
        var result = JSONObject()
        val url = buildDeleteUrl(oneConfiguration, position)
        val extendedConfiguration = oneConfiguration as ExtendedConfiguration
        val playbackSpec = extendedConfiguration.playbackSpec
        val headerMap = linkedMapOf(
            Pair("Content-Type", "application/json;charset=UTF-8"),
            Pair("Authorization", "Bearer " + extendedConfiguration.accessToken),
            Pair("tv-client-boot-id", extendedConfiguration.bootId),
            Pair("videoId", playbackSpec.videoId),
            Pair("videoIdType", playbackSpec.videoIdType)
        )
        val headers = headerMap.toHeaders()
        var responseBody: String? = null
        try {
            val response = okHttpClient.newCall(
                Request.Builder().url(url).delete().headers(headers)
                    .build()
            ).execute()
            response.body?.let {
                responseBody = it.string()
            }
            response.body?.close()
            if (responseBody != null && responseBody!!.isNotBlank()) {
                result = JSONObject(responseBody)
            }
            result.toString()
        } catch (e: Exception) {
            e.toString()
        }
        return result
    }

    /**
     * Returns the parsed response body whatever the status, so callers must check
     * lastResponseCode; on any failure it returns an empty JSONObject and records the cause in
     * lastException.
     */
    fun doRequest(
        config: OneConfiguration,
        screenWidth: Int,
        screenHeight: Int,
        packs: Packagings,
        caps: Capabilities,
    ): JSONObject? {

        lastResponseCode = 0
        lastResponseDateDiff = 0L

        var responseBody: String? = null
        lastException = null
        var responseJson = JSONObject()
        val url = buildUrl(config)
        val extendedConfiguration = config as ExtendedConfiguration
        val playbackSpec = extendedConfiguration.playbackSpec
        val videoIdType = playbackSpec.videoIdType
        val videoId = playbackSpec.videoId
        val payload = buildPayload(config, screenWidth, screenHeight, packs, caps)
        val bytes = payload.toByteArray(StandardCharsets.UTF_8)
        val ongoingPayload = linkedMapOf(
            Pair("Content-Type", "application/json;charset=UTF-8"),
            Pair("Authorization", "Bearer " + extendedConfiguration.accessToken),
            Pair("tv-client-boot-id", extendedConfiguration.bootId)
        )

        // linkedMapOf keeps insertion order, so the profile header, added only for a non-null,
        // non-empty profile, follows the three fixed headers.
        extendedConfiguration.profile?.let {
            if (it.isNotEmpty()) {
                ongoingPayload["x-profile"] = it
            }
        }

        try {
            String.format("doRequest payload %s", bytes.toString(StandardCharsets.UTF_8))
            val urlConnectionResponse = OkHttp3RequestUtils.performPostJsonRequest(okHttpClient, url, bytes, ongoingPayload)
            lastResponseCode = urlConnectionResponse.code
            urlConnectionResponse.body?.let {
                responseBody = it.string()
            }
            // A response without a body makes responseBody!! throw, which lands in the catch and
            // is recorded like any other failure.
            responseJson = JSONObject(responseBody!!)
            lastResponseDateDiff = u0_2.l(urlConnectionResponse.headers.toMultimap())
        } catch (e: Exception) {
            lastException = e
            e.message
        }

        return responseJson
    }


}
