/*
 * Base class for ad player adapters. Subclasses supply ad metadata such as provider, position, ad
 * counts, creative and campaign, and the fire methods turn ad lifecycle events into pings for each
 * YouboraPlugin among the event listeners. Each fire method builds parameters through the listener
 * session's fields, copies in current field values such as adNumber, breakNumber and position, and
 * logs what sendPing returns. The adBreakStarted flag in AdFlags keeps break start and stop
 * paired, and adInitFired makes the timers start only once. fireAdInit runs the full sequence: it
 * closes the video adapter's pending seek and buffer, sends the manifest, opens a break and then
 * sends init.
 */
package app.ads2

import androidx.datastore.preferences.protobuf.StringBuilders
import app.analytics.params.YouboraPlugin
import com.bumptech.glide.DebugLog
import flags.AdFlags
import flags.PluginFlags

abstract class AdAdapterBase(player: Any?) : PlayerState(player) {

    abstract val adProvider: String

    abstract val position: AdPosition

    open fun getIsAudioEnabled(): Boolean? = null

    abstract val expectedAds: Int?

    open val givenBreaks: Int?
        get() = null

    /**
     * Like the other open break and ad counters here, this defaults to null, so only adapters that
     * can report it need to override it.
     */
    open val expectedBreaks: Int?
        get() = null

    open val breaksTime: List<*>?
        get() = null

    open val givenAds: Int?
        get() = null

    abstract fun getIsAdSkippable(): Boolean?

    abstract val adCreativeId: String

    abstract val adCampaign: String

    open fun getIsFullscreen(): Boolean = true

    open val expectedPattern: Map<String, List<Int>>?
        get() = null

    /**
     * Makes flags hold an AdFlags, which the cast in adFlags depends on.
     */
    override fun initializeFlags(): PluginFlags = AdFlags()

    /**
     * Throws ClassCastException if a subclass overrides initializeFlags to return a different
     * flags type.
     */
    val adFlags: AdFlags
        get() = flags as AdFlags

    open fun fireQuartile(quartile: Int) {
        // Only quartiles 1 to 3 are reported. Disabled flags, or a value such as 0 or 4, send
        // nothing.
        if (flags.enabled && quartile >= 1 && quartile <= 3) {
            for (listener in eventListeners) {
                if (listener is YouboraPlugin) {
                    val params = HashMap<String, String>()
                    params["quartile"] = quartile.toString()
                    val session = listener.session
                    val fields = session.fields
                    val finalParams = fields.buildParams("/adQuartile", params)
                    // The ping is sent only if the quartile is still present after buildParams. If
                    // it is null, this listener is skipped.
                    if (finalParams["quartile"] != null) {
                        val fieldValues = fields.values
                        finalParams["adNumber"] = fieldValues["adNumber"]
                        finalParams["position"] = fieldValues["position"]
                        finalParams["breakNumber"] = fieldValues["breakNumber"]
                        DebugLog.log(
                            StringBuilders.sendPing(session, "/adQuartile", finalParams, "/adQuartile  ")
                                .append(finalParams["adManifest"]).toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * A skip is sent through fireStop with skipped set to "true"; there is no separate ping here.
     */
    open fun fireSkip() {
        val params = HashMap<String, String>()
        params["skipped"] = "true"
        fireStop(params)
    }

    @JvmOverloads
    open fun fireClick(params: Map<String, String> = HashMap()) {
        for (listener in eventListeners) {
            if (listener is YouboraPlugin) {
                val session = listener.session
                val fields = session.fields
                val finalParams = fields.buildParams("/adClick", params)
                val fieldValues = fields.values
                finalParams["adNumber"] = fieldValues["adNumber"]
                finalParams["breakNumber"] = fieldValues["breakNumber"]
                finalParams["position"] = fieldValues["position"]
                DebugLog.log(
                    StringBuilders.sendPing(session, "/adClick", finalParams, "/adClick ")
                        .append(finalParams["adPlayhead"])
                        .append("ms").toString()
                )
            }
        }
    }

    /**
     * If the URL is null, the click is sent without an adUrl parameter.
     */
    open fun fireClick(adUrl: String?) {
        val params = HashMap<String, String>()
        if (adUrl != null) {
            params["adUrl"] = adUrl
        }
        fireClick(params)
    }

    @JvmOverloads
    open fun fireAdBreakStart(params: Map<String, String> = HashMap()) {
        // A second start before fireAdBreakStop does nothing, so breakNumber advances once per
        // break.
        if (!adFlags.adBreakStarted) {
            adFlags.adBreakStarted = true
            for (listener in eventListeners) {
                if (listener is YouboraPlugin) {
                    val session = listener.session
                    val fields = session.fields
                    // The number is read before buildParams and then written over its result, so
                    // the ping carries the newly advanced number.
                    val breakNumber = fields.nextBreakNumber()
                    val finalParams = fields.buildParams("/adBreakStart", params)
                    finalParams["breakNumber"] = breakNumber
                    DebugLog.log(
                        StringBuilders.sendPing(session, "/adBreakStart", finalParams, "/adBreakStart  ")
                            .append(finalParams["adManifest"]).toString()
                    )
                }
            }
        }
    }

    @JvmOverloads
    open fun fireAdBreakStop(params: Map<String, String> = HashMap()) {
        // This mirrors fireAdBreakStart: only an open break is closed. The flag is cleared before
        // the loop, so a repeated stop is ignored.
        if (adFlags.adBreakStarted) {
            adFlags.adBreakStarted = false
            for (listener in eventListeners) {
                if (listener is YouboraPlugin) {
                    val session = listener.session
                    val adAdapter = session.adAdapter

                    // Any running ad is stopped before the break stop ping is built.
                    adAdapter?.fireStop()

                    session.adBreakOpen = false
                    val fields = session.fields
                    val finalParams = fields.buildParams("/adBreakStop", params)
                    val fieldValues = fields.values
                    finalParams["breakNumber"] = fieldValues["breakNumber"]
                    finalParams["position"] = fieldValues["position"]

                    DebugLog.log(
                        StringBuilders.sendPing(session, "/adBreakStop", finalParams, "/adBreakStop  ")
                            .append(finalParams["adManifest"]).toString()
                    )

                    // A post-roll break closes the break sequence.
                    if (fieldValues["position"] != null && fieldValues["position"] == "post") {
                        // This runs after the ping, so the stop ping still carries the post-roll's
                        // breakNumber before it is cleared.
                        fieldValues["breakNumber"] = null
                        session.resetBreak()
                    }
                }
            }
        }
    }

    @JvmOverloads
    open fun fireManifest(params: Map<String, String> = HashMap()) {
        for (listener in eventListeners) {
            if (listener is YouboraPlugin) {
                val session = listener.session
                // The manifest is sent at most once per session, and only if ads were wanted or
                // requested. Once manifestSent is true, later calls are dropped.
                if (!session.manifestSent && (session.adsWanted || session.adsRequested)) {
                    session.manifestSent = true
                    val fields = session.fields
                    val finalParams = fields.buildParams("/adManifest", params)
                    finalParams["adManifest"] = fields.values["adManifest"]
                    DebugLog.log(
                        StringBuilders.sendPing(session, "/adManifest", finalParams, "/adManifest  ")
                            .append(finalParams["adManifest"]).toString()
                    )
                }
            }
        }
    }

    @JvmOverloads
    open fun fireManifest(errorType: ManifestErrorType, errorMessage: String? = null) {
        val params = HashMap<String, String>()
        params["errorType"] = errorType.toString()
        if (errorMessage != null) {
            params["errorMessage"] = errorMessage
        }
        fireManifest(params)
    }

    @JvmOverloads
    open fun fireAdInit(params: Map<String, String> = HashMap()) {
        // The timers start only on the first init. Later calls skip them but still run the
        // listener loop.
        if (!adFlags.adInitFired) {
            adFlags.adInitFired = true
            chronos.adInit.start()
            chronos.join.start()
            chronos.total.start()
        }
        for (listener in eventListeners) {
            if (listener is YouboraPlugin) {
                val session = listener.session
                val videoAdapter = session.videoAdapter
                // If both adapters are set, the video adapter's open seek and buffer are ended,
                // and its buffer timer is reset when buffering is enabled.
                if (videoAdapter != null && session.adAdapter != null) {
                    videoAdapter.fireSeekEnd()
                    videoAdapter.fireBufferEnd()
                    if (videoAdapter.flags.bufferEnabled) {
                        videoAdapter.chronos.buffer.reset()
                    }
                }

                val adAdapter = session.adAdapter
                if (adAdapter != null) {
                    // The manifest and break start are each guarded by their own flag, so repeated
                    // inits do not resend them, while sendInit runs on every call.
                    adAdapter.fireManifest()
                    adAdapter.fireAdBreakStart()
                }

                session.sendInit(params)
            }
        }
    }
}
