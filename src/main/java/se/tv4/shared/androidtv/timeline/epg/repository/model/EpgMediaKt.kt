/*
 * Adapts a possibly null EpgMedia, together with timing, login and channel details, into an
 * anonymous RecordingButtonData. Each getter returns a captured argument or reads the receiver,
 * falling back to a fixed default when the receiver is null.
 */
@file:JvmName("EpgMediaKt")
package se.tv4.shared.androidtv.timeline.epg.repository.model

import app.content.model.BaseMetadata
import app.content.model.ContentItem
import app.content.model.NotPlayable
import app.content.model.Placeholder
import app.content.model.PlayerData
import recording.buttons.RecordingButtonData

fun EpgMedia?.toButtonData(
    isLoggedIn: Boolean,
    startTime: Long,
    endTime: Long,
    channelData: PlayerData?,
    isChannelRecordAndWatch: Boolean = false,
    numberOfRecordedEpisodes: Int?,
    cdpCapabilities: List<ContentItem>? = null,
) = object : RecordingButtonData {
    override fun isLoggedIn() = isLoggedIn
    // A null receiver is the only signal that programme information is missing.
    override fun isMissingProgramInformation() = this@toButtonData == null
    override fun isSeriesRecordable() = this@toButtonData?.isSeriesRecordable ?: false
    // A null receiver or null player data both yield NotPlayable rather than null.
    override fun getMediaPlayerData() = this@toButtonData?.mediaPlayerData ?: NotPlayable("No player data")
    override fun getChannelPlayerData() = channelData ?: NotPlayable("No player data")
    override fun isChannelRecordAndWatch() = isChannelRecordAndWatch
    override fun getPlayableMediaRecordingsType() = this@toButtonData?.recordingsType
        ?: Placeholder.INSTANCE
    override fun getStartTime() = startTime
    override fun getEndTime() = endTime
    override fun getSeriesRecordingsType(): BaseMetadata? = null
    override fun getContentIsBookmarked(): Boolean? = null
    // Returns the cdpCapabilities argument, not the receiver's field of the same name.
    override fun getCdpCapabilities() = cdpCapabilities
    override fun getNumberOfRecordedEpisodes() = numberOfRecordedEpisodes
}
