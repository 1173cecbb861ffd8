package app.quota.update

import app.graphql.input.ContentType
import com.apollographql.apollo3.ApolloClient
import com.bumptech.glide.d_2
import app.vellaro.AudioLanguageRepository
import app.vellaro.NpvrEvent
import app.vellaro.NpvrEventBus
import recording.model.ScheduleRecordingResponse

class RecordingRepository(
    val client: ApolloClient,
    val apiService: AudioLanguageRepository,
    val eventChannel: NpvrEventBus
) : RecordingSource
{
    override suspend fun fetchRecording(recordingId: String, add: Boolean): Result<ScheduleRecordingResponse>
    {
        val response =
            apiService.fetchAudioLanguages(
                    recordingId,
                    add
            )

        // A failed call returns before any event, so listeners only hear about changes the backend
        // accepted.
        if(response.isFailure)
        {
            return response
        }

        // A successful call is announced with the id in either the added or the removed list.
        eventChannel.mutableEvents.tryEmit(
            if (add)
            {
                // The first constructor argument is the added list; the removed list must be named
                // explicitly.
                NpvrEvent(listOf(recordingId), source = this)
            }
            else
            {
                NpvrEvent(removedRecordingIds = listOf(recordingId), source = this)
            }
        )

        // tryEmit drops the event rather than suspending if the bus cannot take it, and the
        // response is returned either way.
        return response
    }

    // Switching a series on schedules it again; switching it off unschedules it and keeps what
    // was recorded.
    override suspend fun loadCatalog(seriesId: String, enable: Boolean): Result<Any> =
        if (enable) fetchRecording(seriesId, true) else apiService.fetchSeriesLanguage(seriesId)

    override suspend fun fetchRecordingDetails(contentId: String, type: ContentType): Result<Unit> =
        if (type == ContentType.SERIES) apiService.fetchSeriesAudio(contentId) else apiService.fetchMediaAudio(contentId)
}
