package app.details2

import app.content.model.ContentDetailPage
import app.content.model.NextGenPlayerData
import app.content.model.NoMetadata
import app.content.model.PlayerData
import app.content.model.Recorded
import app.content.model.UpsellSubscription
import app.detail2.CdpActions
import app.detail2.CdpNpvrState
import app.detail2.DarkImageSource
import app.detail2.DescriptionData
import app.detail2.EpisodeDetail
import app.detail2.GhostEpisode
import app.detail2.Header2
import app.detail2.Icons
import app.detail2.Metadata
import app.detail2.MovieDetails
import app.detail2.MoviesTracking
import app.detail2.PlayButtonState
import app.detail2.PlayState
import app.detail2.Playable
import app.detail2.Provider
import app.detail2.SeasonLink
import app.detail2.SeasonsDetails
import app.detail2.SeriesDetails
import app.detail2.SeriesTracking
import app.detail2.SubHeader
import app.detail2.Title
import app.detail2.Trailer
import app.bindings.ViewBindings
import app.details.MovieDetailsMapper
import app.episode.EpisodeDependencies
import app.episode.EpisodeMappers
import app.event.mapping.npvrContent
import app.event.mapping.toAnnouncement
import app.event.mapping.toClientCapability
import app.event.mapping.toLinkCapability
import app.event.mapping.toMutationCapability
import app.event.mapping.toPlayableLinkCapability
import app.event.mapping.toPosterPanel
import app.graphql.MovieData
import app.graphql2.AudioLanguage7
import app.graphql2.Capability8
import app.graphql2.MetadataRow14
import app.graphql2.MetadataRowThree9
import app.graphql2.PosterLabelFragment
import app.graphql.EpisodeData3
import app.graphql.SeriesData
import app.graphql2.Capability10
import app.graphql2.Capability5
import app.graphql2.DetailPlayback
import app.graphql2.Item2
import app.graphql2.Label2
import app.graphql2.Label9
import app.graphql2.MetadataItemFragment
import app.graphql2.MetadataRow16
import app.graphql2.MetadataRow2
import app.graphql2.MetadataRowThree11
import app.graphql2.MetadataRowThree4
import app.graphql2.MetadataRowTwo7
import app.graphql2.MetadataRowTwo9
import app.graphql2.MobileUpcomingEpisode
import app.graphql2.SeasonLinkItem
import app.labels.LabelMapper
import app.playback2.ContentFieldLambda
import app.ui.content.OperationResult
import mapping.ContentTypeMapper
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import se.tv4.shared.businessrules.model.rental.RentalLabel
import se.tv4.shared.mobile.R
import java.io.IOException

// The episode and series detail pages built from their GraphQL results: the episode view model's
// mapper (app.ui.content.ResultMapper kind 26) and the series view model's (SwitchLambda kind 29);
// the movie page for the movie view model (app.content.mapping.ContentDispatcher kind 27).

private const val EPISODE_TRACKING = "/episode/"
private const val SERIES_TRACKING = "/series/"
private const val MOVIE_TRACKING = "/movies/"

/** A trailer autoplays until the viewer is more than ten seconds into the content, as on the sport page. */
private fun trailerOf(webmUrl: String?, mpeg4Url: String?, position: Int?): Trailer? {
    val url = webmUrl ?: mpeg4Url ?: return null
    return Trailer(url, position == null || position <= 10000)
}

private fun metadataRow(items: List<*>?, fragment: (Any?) -> MetadataItemFragment?): List<Any?> =
    items?.mapNotNull { ViewBindings.toMetadataItem(fragment(it)) } ?: emptyList()

private fun joined(values: List<*>?): String? = values?.takeIf { it.isNotEmpty() }?.joinToString(", ")

private fun descriptions(
    contentDetailPage: ContentDetailPage,
    description: String?,
    availability: String?,
    directors: List<*>?,
    actors: List<*>?,
    genre: String?,
    subGenres: List<*>?,
    audioLanguages: String?,
    availableNow: Boolean?,
    provider: Provider,
    rows: Triple<List<Any?>, List<Any?>, List<Any?>>,
): Metadata = Metadata(
    contentDetailPage,
    description,
    DescriptionData(R.string.synopsis, availability),
    DescriptionData(R.string.directors, joined(directors)),
    DescriptionData(R.string.actors, joined(actors?.take(12))),
    genre,
    null,
    DescriptionData(R.string.sub_genre, joined(subGenres)),
    DescriptionData(R.string.audio, audioLanguages),
    availableNow,
    provider,
    rows.first,
    rows.second,
    rows.third,
    0,
)

private fun upsellOf(playerData: PlayerData?): UpsellSubscription? =
    (playerData as? NextGenPlayerData)?.playbackOptions?.upsellables?.firstOrNull() as UpsellSubscription?

/** What the playback says about recording it; a playback that has nothing recordable says nothing. */
private fun recordingOf(playback: DetailPlayback?) =
    playback?.let { ViewBindings.toPlaybackMetadata(it) }?.takeIf { it !is NoMetadata }

private fun ghostOf(upcoming: MobileUpcomingEpisode?, seriesTitle: String): GhostEpisode? = upcoming?.let {
    GhostEpisode(
        it.header?.topic ?: seriesTitle,
        it.header?.title,
        it.availability?.from?.text,
        it.images?.backdrop16x9?.sourceNonEncoded,
    )
}

private fun failed(kind: String, id: String, result: Any?): Nothing = when (result) {
    is OperationResult.Failure -> throw IOException(
        "Error fetching $kind because: " + result.errors.joinToString(transform = ContentFieldLambda)
    )
    else -> throw IOException("Couldn't parse $kind with id $id. Response: $result")
}

/**
 * The episode page of [result], the getMobileEpisode query's OperationResult; a failure or a result
 * without the episode throws IOException, which the view model shows as its Failure state.
 */
fun mapEpisodeDetail(result: Any?, id: String, dependencies: EpisodeDependencies): EpisodeDetail {
    val item = ((result as? OperationResult.Success<*>)?.data as? EpisodeData3)?.episode?.mobileEpisodeDetailsItem
        ?: failed("episode", id, result)
    val series = item.series
    val playerData = EpisodeMappers.toPlayerData(item)
    val position = item.userData?.progress?.position
    val rentalLabel = RentalLabel(item.price?.readable, null, item.userData?.rentalInfo?.endTime?.readableDistance)
    val backgroundColor = EpisodeMappers.parseMuteColor(item)
    val playable = Playable(playerData, item.title, position ?: 0)
    val numbering = listOfNotNull(item.seasonNumber?.readable, item.episodeNumber?.readable).joinToString(" ")
    val trailer = trailerOf(item.vignette?.hero16x9?.webm?.url, item.vignette?.hero16x9?.mpeg4?.url, position)
    val cdp = item.cdp
    return EpisodeDetail(
        Header2(item.images?.backdrop16x9?.sourceNonEncoded ?: "", item.title, trailer, null),
        SubHeader(
            item.genre,
            item.yearProduction?.number?.toString(),
            series.numberOfSeasons?.readable,
            item.duration?.readableShort,
            item.ageRating?.content?.onMetadataItemString?.text,
            series.ratings?.imdb?.readableScore,
            series.ratings?.imdb?.url,
        ),
        PlayState(numbering.ifEmpty { item.title }, item.duration?.readableShort, item.userData?.progress?.percent, rentalLabel),
        PlayButtonState(
            if (position != null && position > 0) 2132082866 else 2132083238,
            numbering.ifEmpty { null },
            item.id,
            playable,
            EPISODE_TRACKING,
            playerData.isPlayable() && item.availableNow != false,
            rentalLabel,
            item.price?.readable,
            null,
            null,
            0,
        ),
        CdpActions(
            series.id,
            series.title,
            ContentTypeMapper.SERIES,
            item.userData?.favorite,
            null,
            false,
            item.downloadAvailable,
            OfflineContentType.EPISODE,
            cdp.capabilities?.mapNotNullTo(ArrayList<Any?>()) { capability ->
                (capability as Capability5).mutationCapabilityFragment?.toMutationCapability()
                    ?: capability.clientCapabilityFragment?.toClientCapability()
                    ?: capability.linkCapabilityFragment?.toLinkCapability()
                    ?: capability.playableLinkCapabilityFragment?.toPlayableLinkCapability()
            },
        ),
        descriptions(
            ContentDetailPage(cdp.announcement?.let { toAnnouncement(it.text, it.type) }),
            item.description,
            item.availability?.to?.text,
            item.directors,
            item.actors,
            item.genre,
            item.subGenres,
            joined(item.audioLanguages?.map { (it as app.graphql2.AudioLanguage8).name }),
            item.availableNow,
            Provider(Icons(DarkImageSource(item.provider?.icons?.dark?.sourceNonEncoded)), item.provider?.name),
            Triple(
                metadataRow(cdp.metadataRow) { (it as MetadataRow16).metadataItemFragment },
                metadataRow(cdp.metadataRowTwo) { (it as MetadataRowTwo9).metadataItemFragment },
                metadataRow(cdp.metadataRowThree) { (it as MetadataRowThree11).metadataItemFragment },
            ),
        ),
        SeasonsDetails(
            series.seasonLinks?.items?.mapTo(ArrayList<Any?>()) {
                val link = (it as SeasonLinkItem).seasonLink
                SeasonLink(link.id, link.numberOfEpisodes?.number ?: 0, link.seasonNumber?.number ?: 0, link.seasonNumber?.readable)
            } ?: ArrayList<Any?>(),
            item.seasonNumber?.number,
            series.id,
            series.title,
            backgroundColor,
        ),
        ghostOf(series.upcomingEpisode?.mobileUpcomingEpisode, series.title),
        upsellOf(playerData),
        cdp.purchaseInfo,
        CdpNpvrState(
            if (series.userData?.npvrInfo?.active == true) Recorded(true) else null,
            series.userData?.npvrInfo?.episodes?.recorded ?: 0,
            recordingOf(item.playback?.detailPlayback),
            playerData.npvrContent()?.npvrInfo?.originalAirDateStart,
            playerData.npvrContent()?.npvrInfo?.originalAirDateEnd,
        ),
        Title(item.title, cdp.labels?.mapNotNull { LabelMapper.toLabelSpan((it as Label9).posterLabel) } ?: emptyList<Any?>(), null),
        series.id,
        backgroundColor,
    )
}

/**
 * The series page of [result], the getMobileSeries query's OperationResult. Its play button, play
 * state and downloads follow the suggested episode; a failure or a result without the series throws
 * IOException, which the view model shows as its Failure state.
 */
fun mapSeriesDetails(result: Any?, id: String, dependencies: AssetDetailsDependencies): SeriesDetails {
    val item = ((result as? OperationResult.Success<*>)?.data as? SeriesData)?.series?.mobileSeriesDetailsItem
        ?: failed("series", id, result)
    val episode = item.suggestedEpisode?.mobileSuggestedEpisode
    val playerData = episode?.let { AssetDetailsProvider.toPlaybackSource(it) }
    val position = episode?.userData?.progress?.position
    val rentalLabel = episode?.let { AssetDetailsProvider.toRentalLabel(it) }
    val backgroundColor = AssetDetailsProvider.parseMuteBgColor(item)
    val numbering = listOfNotNull(episode?.seasonNumber?.readable, episode?.episodeNumber?.readable).joinToString(" ")
    val trailer = trailerOf(item.vignette?.hero16x9?.webm?.url, item.vignette?.hero16x9?.mpeg4?.url, position)
    val cdp = item.cdp
    return SeriesDetails(
        Header2(item.images?.backdrop16x9?.sourceNonEncoded ?: "", item.title, trailer, null),
        SubHeader(
            item.genre,
            null,
            item.numberOfSeasons?.readable,
            episode?.duration?.readableShort,
            item.ageRating?.content?.onMetadataItemString?.text,
            item.ratings?.imdb?.readableScore,
            item.ratings?.imdb?.url,
        ),
        episode?.let { PlayState(numbering.ifEmpty { it.title }, it.duration?.readableShort, it.userData?.progress?.percent, rentalLabel) },
        episode?.let {
            PlayButtonState(
                if (position != null && position > 0) 2132082866 else 2132083238,
                numbering.ifEmpty { null },
                it.id,
                Playable(playerData, it.title, position ?: 0),
                SERIES_TRACKING,
                playerData!!.isPlayable() && it.availableNow != false,
                rentalLabel,
                it.price?.readable,
                null,
                null,
                0,
            )
        },
        CdpActions(
            item.id,
            item.title,
            ContentTypeMapper.SERIES,
            item.userData?.favorite,
            null,
            false,
            episode?.downloadAvailable == true,
            OfflineContentType.EPISODE,
            cdp.capabilities?.mapNotNullTo(ArrayList<Any?>()) { (it as Capability10).mutationCapabilityFragment?.toMutationCapability() },
        ),
        descriptions(
            ContentDetailPage(cdp.announcement?.let { toAnnouncement(it.text, it.type) }),
            item.description,
            episode?.availability?.to?.text,
            item.directors,
            item.actors,
            item.genre,
            item.subGenres,
            joined(episode?.audioLanguages?.map { it.name }),
            episode?.availableNow,
            Provider(Icons(DarkImageSource(item.provider?.icons?.dark?.sourceNonEncoded)), item.provider?.name),
            Triple(
                metadataRow(cdp.metadataRow) { (it as MetadataRow2).metadataItemFragment },
                metadataRow(cdp.metadataRowTwo) { (it as MetadataRowTwo7).metadataItemFragment },
                metadataRow(cdp.metadataRowThree) { (it as MetadataRowThree4).metadataItemFragment },
            ),
        ),
        SeasonsDetails(
            item.seasonLinks?.items?.mapTo(ArrayList<Any?>()) {
                val link = it as Item2
                SeasonLink(link.id, link.numberOfEpisodes?.number ?: 0, link.seasonNumber?.number ?: 0, link.seasonNumber?.readable)
            } ?: ArrayList<Any?>(),
            episode?.seasonNumber?.number,
            item.id,
            item.title,
            backgroundColor,
        ),
        ghostOf(item.upcomingEpisode?.mobileUpcomingEpisode, item.title),
        SeriesTracking(
            item.userData?.favorite,
            item.id,
            item.title,
            item.genre,
            episode?.seasonNumber?.number,
            episode?.episodeNumber?.number,
            "series",
            episode?.duration?.readableShort,
        ),
        upsellOf(playerData),
        cdp.purchaseInfo,
        Title(item.title, cdp.labels?.mapNotNull { LabelMapper.toLabelSpan((it as Label2).posterLabel) } ?: emptyList<Any?>(), null),
        CdpNpvrState(
            if (item.userData?.npvrInfo?.active == true) Recorded(true) else null,
            item.userData?.npvrInfo?.episodes?.recorded ?: 0,
            recordingOf(episode?.playback?.detailPlayback),
            playerData?.npvrContent()?.npvrInfo?.originalAirDateStart,
            playerData?.npvrContent()?.npvrInfo?.originalAirDateEnd,
        ),
        episode?.id,
        backgroundColor,
    )
}

/**
 * The movie page of [result], the getMobileMovie query's OperationResult; a failure or a result
 * without the movie throws IOException, which the view model shows as its Failure state.
 */
fun mapMovieDetails(result: Any?, id: String): MovieDetails {
    val item = ((result as? OperationResult.Success<*>)?.data as? MovieData.Mobile)?.movie?.mobileMovieDetailsItem
        ?: failed("movie", id, result)
    val playerData = MovieDetailsMapper.toPlaybackResult(item)
    val position = item.userData?.progress?.position
    val rentalLabel = RentalLabel(item.price?.readable, null, item.userData?.rentalInfo?.endTime?.readableDistance)
    val trailer = trailerOf(item.vignette?.hero16x9?.webm?.url, item.vignette?.hero16x9?.mpeg4?.url, position)
    val cdp = item.cdp?.cdpData
    return MovieDetails(
        Header2(item.images?.backdrop16x9?.sourceNonEncoded ?: "", item.title, trailer, null),
        SubHeader(
            item.genre,
            item.yearProduction?.number?.toString(),
            null,
            item.duration?.readableShort,
            item.ageRating?.content?.onMetadataItemString?.text,
            item.ratings?.imdb?.readableScore,
            item.ratings?.imdb?.url,
        ),
        PlayState(item.title, item.duration?.readableShort, item.userData?.progress?.percent, rentalLabel),
        PlayButtonState(
            if (position != null && position > 0) 2132082866 else 2132083238,
            null,
            item.id,
            Playable(playerData, item.title, position ?: 0),
            MOVIE_TRACKING,
            playerData.isPlayable() && item.availableNow != false,
            rentalLabel,
            item.price?.readable,
            null,
            null,
            0,
        ),
        CdpActions(
            item.id,
            item.title,
            ContentTypeMapper.MOVIE,
            item.userData?.favorite,
            null,
            false,
            item.downloadAvailable,
            OfflineContentType.MOVIE,
            cdp?.capabilities?.mapNotNullTo(ArrayList<Any?>()) {
                val capability = (it as Capability8).capabilities
                capability?.mutationCapabilityFragment?.toMutationCapability()
                    ?: capability?.clientCapabilityFragment?.toClientCapability()
                    ?: capability?.linkCapabilityFragment?.toLinkCapability()
                    ?: capability?.playableLinkCapabilityFragment?.toPlayableLinkCapability()
            },
        ),
        descriptions(
            ContentDetailPage(cdp?.announcement?.let { toAnnouncement(it.text, it.type) }),
            item.description,
            item.availability?.to?.text,
            item.directors,
            item.actors,
            item.genre,
            item.subGenres,
            joined(item.audioLanguages?.map { (it as AudioLanguage7).name }),
            item.availableNow,
            Provider(Icons(DarkImageSource(item.provider?.icons?.dark?.sourceNonEncoded)), item.provider?.name),
            Triple(
                metadataRow(cdp?.metadataRow) { (it as MetadataRow14).metadataItemFragment },
                metadataRow(cdp?.metadataRowTwo) { (it as MetadataRowTwo7).metadataItemFragment },
                metadataRow(cdp?.metadataRowThree) { (it as MetadataRowThree9).metadataItemFragment },
            ),
        ),
        MoviesTracking(item.userData?.favorite, item.id, item.title, item.genre, item.duration?.readableShort),
        upsellOf(playerData),
        cdp?.purchaseInfo,
        Title(item.title, cdp?.labels?.mapNotNull { LabelMapper.toLabelSpan((it as PosterLabelFragment).posterLabel) } ?: emptyList<Any?>(), null),
        CdpNpvrState(
            null,
            0,
            recordingOf(item.playback?.detailPlayback),
            playerData.npvrContent()?.npvrInfo?.originalAirDateStart,
            playerData.npvrContent()?.npvrInfo?.originalAirDateEnd,
        ),
        MovieDetailsMapper.toCredits(item),
        item.relatedPanels?.panels?.mapIndexed { index, panel -> panel.posterListPanelFragment.toPosterPanel(index, "") } ?: emptyList<Any?>(),
        MovieDetailsMapper.parseMuteBgColor(item),
    )
}
