/*
 * Runs recording mutations over an Apollo client, deleting, scheduling and unscheduling by content
 * id, and turns each response into a Result. Each mutation maps an ApolloException to an
 * IOException failure, then checks the ok branch of the response data before the error branch, and
 * falls back to an IOException when neither is present. Each successful mutation publishes the id
 * on one of two shared flows, which callers observe through the read-only views. Scheduling also
 * builds player data from the first npvr playback entry in the response.
 */
package app.vellaro

import app.content.model.NextGenPlayerData
import app.content.model.NpvrContent
import app.content.model.NpvrResource
import app.content.model.PlaybackOptions
import app.content.model.PlaybackSpecification
import app.flow4.FlowFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import app.flow4.ReadOnlySharedFlow
import app.graphql.DeleteRecordingData2
import app.graphql.DeleteRecordingMutation
import app.graphql.ScheduleRecordingData
import app.graphql.ScheduleRecordingMutation
import app.graphql.UnscheduleRecordingData2
import app.graphql.UnscheduleRecordingMutation
import app.graphql.input.ContentType
import com.apollographql.apollo3.ApolloClient
import app.ui.content.toNetworkException
import kotlinx.coroutines.channels.BufferOverflow
import com.apollographql.apollo3.exception.ApolloException
import com.bumptech.glide.d_2
import recording.model.ScheduleRecordingResponse
import se.tv4.shared.businessrules.model.AudioLanguage
import se.tv4.shared.recordings.businessrules.RecordingResultException
import java.io.IOException

class AudioLanguageRepository(val api: ApolloClient) {

    /**
     * Receives ids from emitRequest calls whose flag is false. This includes both delete paths
     * that go through requestAndParse.
     */
    val seriesRequests: MutableSharedFlow<String> = FlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2)
    val seriesRequestsView: ReadOnlySharedFlow<String> = ReadOnlySharedFlow(seriesRequests)

    /**
     * Receives ids from emitRequest calls whose flag is true, which come from unscheduling and
     * from scheduling series content.
     */
    val mediaRequests: MutableSharedFlow<String> = FlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2)
    val mediaRequestsView: ReadOnlySharedFlow<String> = ReadOnlySharedFlow(mediaRequests)

    // Publishes the id on the second flow when the flag is set, otherwise on the first.
    suspend fun emitRequest(id: String, isSeries: Boolean) {
        if (isSeries) {
            mediaRequests.emit(id)
        } else {
            seriesRequests.emit(id)
        }
    }

    suspend fun fetchSeriesAudio(id: String): Result<Unit> = requestAndParse(DeleteRecordingMutation(id, ContentType.SERIES), id)

    /**
     * Shared by fetchSeriesAudio and fetchMediaAudio, which differ only in the ContentType they
     * put in the delete mutation. On success, both publish the id on seriesRequests.
     */
    suspend fun requestAndParse(
        mutation: DeleteRecordingMutation,
        id: String,
    ): Result<Unit> {
        val response = try {
            api.mutation(mutation).execute()
        } catch (e: ApolloException) {
            return Result.failure(IOException(e))
        }
        val data = toNetworkException(response).getOrNull() as DeleteRecordingData2?
        val errorResult = data?.deleteRecording?.onDeleteRecordingResultError
        val okResult = data?.deleteRecording?.onDeleteRecordingResultOk
        // If the data carries both an ok and an error result, the ok result wins and the call
        // succeeds.
        return when {
            okResult != null -> {
                emitRequest(id, false)
                Result.success(Unit)
            }
            errorResult != null -> Result.failure(RecordingResultException(errorResult.code, errorResult.message))
            else -> Result.failure(IOException("Backend sent no data as response"))
        }
    }

    @JvmName("handleScheduleResult") suspend fun fetchAudioLanguages(
        contentId: String,
        isSeries: Boolean,
    ): Result<ScheduleRecordingResponse> {
        // For example, isSeries true sends ContentType.SERIES and, after success, publishes the id
        // on mediaRequests. False sends MEDIA and publishes on seriesRequests.
        val contentType = if (isSeries) ContentType.SERIES else ContentType.MEDIA
        val response = try {
            api.mutation(ScheduleRecordingMutation(contentId, contentType)).execute()
        } catch (e: ApolloException) {
            return Result.failure(IOException(e))
        }
        val data = toNetworkException(response).getOrNull() as ScheduleRecordingData?
        val result = data?.scheduleRecording
        val okResult = result?.onScheduleRecordingResultOk
        val errorResult = result?.onScheduleRecordingResultError
        // Without an ok result, no id is published. An error result becomes a
        // RecordingResultException with its code and message, and missing data becomes an
        // IOException.
        if (okResult == null) {
            return errorResult?.let {
                Result.failure(RecordingResultException(it.code, it.message))
            } ?: Result.failure(IOException("Backend sent no data as response"))
        }
        emitRequest(contentId, isSeries)

        // Takes the playback of the first recording kind that has one, checking episode, then
        // movie, then sport event.
        val playback = okResult.media?.recordingMedia?.let {
            it.episode?.playback?.recordingPlayback ?: it.movie?.playback?.recordingPlayback ?: it.sportEvent?.playback?.recordingPlayback
        }
        // Only the first npvr entry is used. An empty or missing list leaves npvrPlay null, and
        // the response then carries no player data.
        val npvrPlay = playback?.play?.npvr?.firstOrNull()

        val startOverSpec = npvrPlay?.startover?.npvrStartOver?.playbackSpec?.playbackSpec
        val vodItem = npvrPlay?.item?.vod
        // Player data exists only when the entry has a vod item. The start-over spec is optional
        // and stays null in the resource when it is absent.
        val nextGenPlayerData = vodItem?.let { vod ->
            val playbackSpec = PlaybackSpecification(
                vod.playbackSpec.playbackSpec.videoId,
                vod.playbackSpec.playbackSpec.videoIdType,
                vod.playbackSpec.playbackSpec.watchMode,
                vod.playbackSpec.playbackSpec.accessControl,
            )
            val audioLanguages = vod.audioLanguages.map { AudioLanguage(it.name, it.code) }
            val npvrResource = NpvrResource(
                vod.validFrom.timestamp,
                vod.validTo.timestamp,
                playbackSpec,
                ArrayList(audioLanguages),
                startOverSpec?.let {
                    PlaybackSpecification(
                        it.videoId,
                        it.videoIdType,
                        it.watchMode,
                        it.accessControl,
                    )
                },
            )
            NextGenPlayerData(
                PlaybackOptions(listOf(NpvrContent(npvrResource, null)), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
            )
        }
        // Success is still returned when no playback was found, with null player data and the
        // message text when present.
        return Result.success(
            ScheduleRecordingResponse(
                contentId,
                nextGenPlayerData,
                okResult.scheduleRecordingMessage?.text,
            )
        )
    }

    /**
     * Unschedules series content. On an ok result the id goes to mediaRequests, whereas the delete
     * paths publish on seriesRequests.
     */
    @JvmName("cancelRecording") suspend fun fetchSeriesLanguage(id: String): Result<Unit> {
        val response = try {
            api.mutation(UnscheduleRecordingMutation(id, ContentType.SERIES)).execute()
        } catch (e: ApolloException) {
            return Result.failure(IOException(e))
        }
        val data = toNetworkException(response).getOrNull() as UnscheduleRecordingData2?
        val errorResult = data?.unscheduleRecording?.onUnscheduleRecordingResultError
        val okResult = data?.unscheduleRecording?.onUnscheduleRecordingResultOk
        return when {
            okResult != null -> {
                emitRequest(id, true)
                Result.success(Unit)
            }
            errorResult != null -> Result.failure(RecordingResultException(errorResult.code, errorResult.message))
            else -> Result.failure(IOException("Backend sent no data as response"))
        }
    }

    suspend fun fetchMediaAudio(id: String): Result<Unit> = requestAndParse(DeleteRecordingMutation(id, ContentType.MEDIA), id)
}
