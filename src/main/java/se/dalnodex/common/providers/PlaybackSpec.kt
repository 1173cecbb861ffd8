/*
 * Identifies a stream by video id, id type, watch mode and access control, plus optional gateway
 * preferences. As a PlayableItem it also inherits the mutable start position.
 */
package se.dalnodex.common.providers

data class PlaybackSpec(
    val videoId: String,
    val videoIdType: String,
    val watchMode: String,
    val accessControl: String,
    val preferences: StreamingGatewayPreferences?=null,
) : PlayableItem() {

    // same as the primary constructor, and also sets the start position
    constructor(
        videoId: String,
        videoIdType: String,
        watchMode: String,
        accessControl: String,
        preferences: StreamingGatewayPreferences?,
        startPositionMs: Long
    ) : this(videoId, videoIdType, watchMode, accessControl, preferences) {
        // The start position lives in PlayableItem, outside the primary constructor, so it is
        // assigned after delegating and never takes part in equals or hashCode.
        this.startPositionMs = startPositionMs
    }

    // preferences are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaybackSpec) return false
        return videoId == other.videoId && videoIdType == other.videoIdType &&
                watchMode == other.watchMode && accessControl == other.accessControl
    }

    /**
     * Combines the same four fields that equals compares, using the usual 31 multiplier, so equal
     * specs always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + videoIdType.hashCode()
        result = 31 * result + watchMode.hashCode()
        return 31 * result + accessControl.hashCode()
    }

    override fun toString(): String {
        return "PlaybackSpec($videoId, $videoIdType, $watchMode, $accessControl, $preferences)"
    }

}
