package app.epg.presentation

import app.dorvolia.ZendaVikRepositoryHolder
import app.graphql.ChannelsData
import app.graphql.GetChannelsMetadataQuery
import app.graphql.EpisodeList
import app.graphql.GetMediaQuery
import app.graphql.MediaData5
import app.graphql.OnEpisode3
import app.graphql.OnMovie3
import app.graphql.OnSportEvent3
import app.graphql.PlayerEpisodesForSeasonQuery
import app.graphql.ScheduleRecordingData
import app.graphql.ScheduleRecordingMutation
import app.graphql.SeasonData
import app.graphql.SingleChannelData
import app.graphql.SingleChannelItem
import app.graphql.SingleChannelMetadataQuery
import app.graphql.input.BroadcastMode
import app.graphql.input.ContentType
import app.graphql.input.EpisodesListInput
import app.graphql2.MediaEpisode
import app.graphql2.NextEpisode
import app.graphql2.PlaybackSpec9
import app.graphql2.ShowcasePanelMovie
import app.graphql2.SingleChannel
import app.content.model.NextGenPlayerData
import app.content.model.Placeholder
import mapping.toPlaybackOptions
import recordings.toRecordingsType
import com.apollographql.apollo3.ApolloClient
import se.dalnodex.common.providers.PlaybackSpec

/** The episodes of one season, as the player's section request gets them (SectionFetch). */
typealias RecordingsSection = List<EpisodeMetadata>

/**
 * The player's metadata source (ChannelMetaViewModel): the channels with their programs around a
 * moment, one channel's refresh, a media's details, a season's episodes, and the scheduling of a
 * recording to record and watch. Each load answers from the app's GraphQL client; a load whose
 * answer holds no data throws IllegalStateException, which the callers' retry blocks report as an
 * error response.
 */
class ChannelRepository(
    private val apolloClient: ApolloClient,
    private val zendaVik: ZendaVikRepositoryHolder,
) {

    /** Every channel of the user's regional selection, page by page, with its programs from [timestampMs] on. */
    suspend fun loadChannels(timestampMs: Long): List<ChannelMetadata> {
        val selection = selectedRegionalChannels()
        val channels = mutableListOf<ChannelMetadata>()
        var offset = 0
        do {
            val query = GetChannelsMetadataQuery(offset, timestampMs, timestampMs + PROGRAM_WINDOW_MS, selection)
            val data = apolloClient.query(query).execute().data as ChannelsData.Metadata?
                ?: throw IllegalStateException("No channels metadata for $timestampMs")
            @Suppress("UNCHECKED_CAST")
            channels += (data.channels.channelItems as List<SingleChannelItem>).map { it.singleChannel.toChannelMetadata() }
            offset = data.channels.pageInfo.nextPageOffset
        } while (data.channels.pageInfo.hasNextPage)
        return channels
    }

    /** One channel again, with its programs from [timestampMs] on. */
    suspend fun refreshChannel(channelId: String, timestampMs: Long): ChannelMetadata {
        val query = SingleChannelMetadataQuery(channelId, timestampMs, timestampMs + PROGRAM_WINDOW_MS)
        val data = apolloClient.query(query).execute().data as SingleChannelData?
        val channel = data?.channel2?.singleChannel ?: throw IllegalStateException("No metadata for channel $channelId")
        return channel.toChannelMetadata()
    }

    /**
     * Schedules the recording of [videoId] and gives the playback spec of the recording, to watch
     * it while it records. A refused recording throws with the server's message.
     */
    suspend fun loadPlaybackSpec(videoId: String, type: ContentType): PlaybackSpec {
        val data = apolloClient.mutation(ScheduleRecordingMutation(videoId, type)).execute().data as ScheduleRecordingData?
        val result = data?.scheduleRecording ?: throw IllegalStateException("No answer to scheduling $videoId")
        result.onScheduleRecordingResultError?.let { throw IllegalStateException("Scheduling $videoId failed: ${it.code} ${it.message}") }
        val media = result.onScheduleRecordingResultOk?.media?.recordingMedia
        val recordings = media?.movie?.playback?.recordingPlayback?.play?.npvr
            ?: media?.episode?.playback?.recordingPlayback?.play?.npvr
            ?: media?.sportEvent?.playback?.recordingPlayback?.play?.npvr
        val spec = recordings?.firstNotNullOfOrNull { it?.item?.vod?.playbackSpec?.playbackSpec }
            ?: throw IllegalStateException("No recording playback for $videoId")
        return spec.toPlaybackSpec()
    }

    /** The details of the media [videoId] as broadcast at [startTime], by its kind. */
    suspend fun loadMedia(videoId: String, startTime: Long, watchMode: String?): Metadata {
        // The media query knows live and catch-up broadcasts: a start-over restarts a live one.
        val mode = if (watchMode == "LIVE" || watchMode == "STARTOVER") BroadcastMode.LIVE else BroadcastMode.CATCHUP
        val data = apolloClient.query(GetMediaQuery(videoId, startTime, mode)).execute().data as MediaData5?
        val media = data?.media ?: throw IllegalStateException("No media $videoId")
        return media.onMovie?.toMetadata()
            ?: media.onEpisode?.toMetadata()
            ?: media.onSportEvent?.toMetadata()
            ?: throw IllegalStateException("Media $videoId is of an unknown kind ${media.typename}")
    }

    /** The episodes of the season [sectionId], in the server's order. */
    suspend fun loadRecordings(sectionId: String): RecordingsSection? {
        val data = apolloClient.query(PlayerEpisodesForSeasonQuery(sectionId, EpisodesListInput())).execute().data as SeasonData?
        @Suppress("UNCHECKED_CAST")
        return (data?.season?.episodes2?.episodeList as List<EpisodeList?>?)?.mapNotNull { it?.episode?.mediaEpisode?.toEpisodeMetadata(null) }
    }

    /** The regional variants the user chose, one per channel that has them. */
    private suspend fun selectedRegionalChannels(): List<String> {
        return zendaVik.repository.getSelectedChannelsMap().values.toList()
    }

    /** The player's playback spec of a served one (its video id and type, watch mode and access control). */
    private fun PlaybackSpec9.toPlaybackSpec(): PlaybackSpec = PlaybackSpec(videoId, videoIdType, watchMode, accessControl)

    private fun SingleChannel.toChannelMetadata(): ChannelMetadata {
        val hint = displayHint
        val noPrograms = hint?.onNormalChannelDisplayHint?.noProgramsText ?: hint?.onLiveOnlyChannelDisplayHint?.noProgramsText ?: ""
        // A program's broadcast times are its linear window (playback.play.linear.item), by which
        // the player finds the program on air; one without them can't be placed and is left out.
        // A start-over through npvr (the program's own id, access control NPVR) is its record and
        // watch: the program can be recorded and its recording watched from the start. The user's
        // recording of the broadcast (its playback's npvr) is its recording state, as the EPG's media
        // read it (toRecordingsType), which the player's record-and-watch view offers to play.
        val programs = programsByTime.programItems.filterIsInstance<ShowcasePanelMovie>().mapNotNull { program ->
            val window = program.playback?.playback?.play?.linear?.linear?.item ?: return@mapNotNull null
            val description = program.description.orEmpty()
            val recordAndWatch = window.startover?.playbackSpec?.playbackSpec?.takeIf { it.accessControl == "NPVR" }
                ?.toPlaybackSpec()
            ProgramMetadata(program.id, program.title, description, description, window.startTime.timestamp, window.endTime.timestamp,
                null, recordAndWatch != null,
                program.playback?.playback?.toRecordingsType(window.startTime.timestamp, window.endTime.timestamp, false, false) ?: Placeholder.INSTANCE,
                recordAndWatch, null, null)
        }
        return ChannelMetadata(
            id,
            icons?.compact?.dark?.sourceNonEncoded,
            ArrayList(programs),
            noPrograms,
            name,
            recordAndWatch,
            icons?.compact?.light?.sourceNonEncoded,
        )
    }

    private fun OnMovie3.toMetadata(): MovieMetadata =
        MovieMetadata(id, title, null, null, images?.backdrop16x9?.source, (duration?.seconds ?: 0) * 1000L, null, channel)

    private fun OnEpisode3.toMetadata(): EpisodeMetadata? = mediaEpisode?.toEpisodeMetadata(nextEpisode?.nextEpisode)

    private fun OnSportEvent3.toMetadata(): SportEventMetadata =
        SportEventMetadata(id, title, null, null, images?.backdrop16x9?.source, (duration?.seconds ?: 0) * 1000L, emptyList<RelatedSportEventMetadata>())

    /**
     * An episode under its series: the series' title is the title, the episode's its own; the
     * saved progress (seconds) is where playing it starts; its playables (the player's playback
     * options) let the player show it under its series, with the next episode to play.
     */
    private fun MediaEpisode.toEpisodeMetadata(next: NextEpisode?): EpisodeMetadata {
        val progress = userData?.progress
        val still = images?.screenshot16x9?.source
        return EpisodeMetadata(
            id,
            series.title,
            "",
            null,
            null,
            still,
            (duration?.seconds ?: 0) * 1000L,
            title,
            "",
            still,
            next,
            series.seasonLinks,
            seasonNumber,
            episodeNumber,
            playback?.playback?.let { NextGenPlayerData(it.toPlaybackOptions(false)) },
            (progress?.position ?: 0) * 1000L,
            progress?.percent ?: 0,
            channel,
        )
    }

    private companion object {
        /** How far after the requested moment the programs of a channel are asked for. */
        const val PROGRAM_WINDOW_MS = 6 * 60 * 60 * 1000L
    }
}
