package app.epg.presentation

/**
 * Each media id the recording repository reports refreshes the guide's channels that show it, as
 * a scheduled recording does.
 */
internal class MediaAudioCollector(
    private val viewModel: ChannelMetaViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(mediaId: String) {
        viewModel.launchEpgUpdate(viewModel.findVideoIds(mediaId, false))
    }
}

/** Each series id reported refreshes the channels showing an episode of that series. */
internal class SeriesAudioCollector(
    private val viewModel: ChannelMetaViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(seriesId: String) {
        viewModel.launchEpgUpdate(viewModel.findVideoIds(seriesId, true))
    }
}
