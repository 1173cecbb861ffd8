/*
 * Describes one playable stream as a manifest URL plus an ad-type label; subclasses may override
 * the DRM and stream type, which default to a plain Drm and OTT.
 */
package se.dalnodex.common.stream

open class Stream constructor(
    val manifestUrl: String,
    val adType: String
) {

    constructor(manifestUrl: String) : this(manifestUrl, ADTYPE_UNKNOWN)

    companion object {
        const val ADTYPE_NONE = "NONE"
        const val ADTYPE_YOSPACE = "YOSPACE"
        const val ADTYPE_YOSPACE_VOD = "YOSPACE_VOD"

        const val ADTYPE_UNKNOWN = ""
    }

    open fun drm(): Drm =
        Drm()

    open fun getStreamType(): StreamType =
        StreamType.OTT

    enum class StreamType {
        OTT, DVB_C, IPTV
    }
}
