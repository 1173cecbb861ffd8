package se.tv4.shared.androidtv.timeline.epg.repository.model

import app.content.model.BaseMetadata
import app.content.model.ContentItem
import app.content.model.NotPlayable
import app.content.model.Placeholder
import app.content.model.PlayerData
import recording.buttons.RecordingButtonData

/**
 * Called on a nullable receiver, so a missing program still yields button data, flagged as missing
 * program information, instead of failing.
 */
fun EpgMedia?.toButtonData(
    isLoggedIn: Boolean,
    startTime: Long,
    endTime: Long,
    channelData: PlayerData?,
    isChannelRecordAndWatch: Boolean = false,
    numberOfRecordedEpisodes: Int?,
    cdpCapabilities: List<ContentItem>? = null,
) = object : RecordingButtonData {
    override val isLoggedIn = isLoggedIn
    override val isMissingProgramInformation = this@toButtonData == null
    override val isSeriesRecordable = this@toButtonData?.isSeriesRecordable ?: false
    // A null program or null player data becomes NotPlayable rather than null, so consumers always
    // receive a player data value.
    override val mediaPlayerData = this@toButtonData?.mediaPlayerData ?: NotPlayable("No player data")
    override val channelPlayerData = channelData ?: NotPlayable("No player data")
    override val isChannelRecordAndWatch = isChannelRecordAndWatch
    // Without a program, Placeholder stands in for its recordings type.
    override val playableMediaRecordingsType = this@toButtonData?.recordingsType
        ?: Placeholder
    override val startTime = startTime
    override val endTime = endTime
    override val seriesRecordingsType: BaseMetadata? = null
    override val contentIsBookmarked: Boolean? = null
    // Taken from the parameter, not from the receiver's own cdpCapabilities.
    override val cdpCapabilities = cdpCapabilities
    override val numberOfRecordedEpisodes = numberOfRecordedEpisodes
}
