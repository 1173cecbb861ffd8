package app.epg.presentation

/**
 * The recording repository's media requests (AudioLanguageRepository.mediaRequests): emitRequest
 * puts there the ids of series whose recording was scheduled or cancelled (isSeries), so each
 * refreshes the guide's channels that show an episode of that series.
 */
internal class MediaAudioCollector(
    private val viewModel: ChannelMetaViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(seriesId: String) {
        viewModel.launchEpgUpdate(viewModel.findVideoIds(seriesId, true))
    }
}

/**
 * The series requests (AudioLanguageRepository.seriesRequests): emitRequest puts there the ids of
 * single programmes (not isSeries), so each refreshes the channels that show that programme, as a
 * scheduled recording does.
 */
internal class SeriesAudioCollector(
    private val viewModel: ChannelMetaViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(programId: String) {
        viewModel.launchEpgUpdate(viewModel.findVideoIds(programId, false))
    }
}
