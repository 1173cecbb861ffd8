package app.epgchannel

import app.graphql.ChannelData2
import app.graphql.GetEpgChannelDetailsQuery
import app.graphql.ProgramItem
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.ui4.ComposeHelpers
import continuation.toPlaybackSummary
import epg.model.ChannelDetails
import epg.model.ChannelProgramEntry
import epg.model.EpgChannelApi

/** How many programs one details request asks for, from the requested time on. */
private const val PROGRAM_LIMIT = 10

/**
 * Loads one channel's details for the guide at [timestamp] (epoch ms): its live playback, whether
 * it records and watches, and its programs from that time on, limited to the regional channels
 * the user selected. Run through executeWithRetry, which takes the Response2 that it answers: the details as
 * a ContainsDataResponse, or an ErrorResponse when the answer has no channel (an unknown channel's error).
 */
class FetchChannelDetailsCall(
    private val api: EpgChannelApi,
    private val channelId: String,
    private val timestamp: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val selection = api.playerData.repository.getSelectedChannelsMap().values.toList()
        val response = api.guide.query(GetEpgChannelDetailsQuery(channelId, 0, timestamp, PROGRAM_LIMIT, selection)).execute()
        val channel = (response.data as ChannelData2?)?.channel
            ?: return ErrorResponse(IllegalStateException("No channel details for channel $channelId: ${response.errors}"), 2)
        val programs = channel.programsTimetable.programs.programItems.map { item ->
            val program = item as ProgramItem
            // The program's media is an episode, a movie or a sport event; each carries its own id.
            val media = program.media
            val mediaId = media.onEpisode?.id ?: media.onMovie?.id ?: media.onSportEvent?.sportEventId ?: ""
            ChannelProgramEntry(program.programId, program.title, mediaId, program.startTime.timestamp, program.endTime.timestamp, program.hasCatchup)
        }
        return ContainsDataResponse(ChannelDetails(ComposeHelpers.toPlaybackSummary(channel.playback.channelPlayback), channel.recordAndWatch, programs), false)
    }
}
