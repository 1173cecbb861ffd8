/*
 * Carries the display and playback metadata for one item: text and logo with separate browsable
 * variants, timing, recording state, and series details. Equality and copying come from the data
 * class. The secondary constructor fills the browsable fields from the main ones for callers that
 * have no separate browsable text.
 */
package se.dalnodex.common.providers

import androidx.annotation.Keep

/**
 * Defaults apply only when a field is omitted; an omitted backdrop16x9 is null.
 */
@Keep
data class Meta(
    val title: String,
    val description: String,
    val unformattedLogoUrl: String,
    val browsableTitle: String,
    val browsableDescription: String,
    val browsableUnformattedLogo: String,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val progressMs: Long = 0,
    val durationMs: Long = 0,
    val recordAndWatch: Boolean = false,
    val recordingState: RecordingState = RecordingState.NONE,
    val canRecord: Boolean = false,
    val channelName: String = "",
    val metaPlayableSpec: MetaPlayableSpec? = null,
    val backdrop16x9: String? = null,
    val seriesId: String? = null,
    val seasonNbr: Int = 0,
    val programId: String? = null,
    val blockedPlaythrough: Boolean = false
) {

    /**
     * True for any recordingState other than NONE. It does not look at canRecord or
     * recordAndWatch.
     */
    val canPlayRecording
        get() = recordingState != RecordingState.NONE

    /**
     * Each browsable field copies its main counterpart. seriesId and programId become null and
     * seasonNbr becomes 0, so isSeries is false for anything built this way. The hasRecording
     * argument is stored as recordingState.
     */
    constructor(
        title: String,
        description: String,
        unformattedLogoUrl: String,
        startTime: Long = 0,
        endTime: Long = 0,
        progressMs: Long = 0,
        durationMs: Long = 0,
        recordAndWatch: Boolean = false,
        hasRecording: RecordingState = RecordingState.NONE,
        canRecord: Boolean = false,
        channelName: String = "",
        metaPlayableSpec: MetaPlayableSpec? = null,
        backdrop16x9: String? = null,
        blockedPlaythrough: Boolean = false
    ) : this(
        title = title,
        description = description,
        unformattedLogoUrl = unformattedLogoUrl,
        browsableTitle = title,
        browsableDescription = description,
        browsableUnformattedLogo = unformattedLogoUrl,
        startTime = startTime,
        endTime = endTime,
        progressMs = progressMs,
        durationMs = durationMs,
        recordAndWatch = recordAndWatch,
        recordingState = hasRecording,
        canRecord = canRecord,
        channelName = channelName,
        metaPlayableSpec = metaPlayableSpec,
        backdrop16x9 = backdrop16x9,
        seriesId = null,
        seasonNbr = 0,
        programId = null,
        blockedPlaythrough = blockedPlaythrough
    )

    /**
     * An empty seriesId counts as no series, the same as null.
     */
    fun isSeries(): Boolean = seriesId != null && seriesId.isNotEmpty()
}
