package app.offline4

import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

/** The offline mappers' names for the same fields (OfflineDataMapper builds series data this way). */
fun OfflineSeriesData(
    id: String, imageUrl: String, providerName: String, title: String, readableShortSeasonNumber: String,
    seasonNumber: Int, readableEpisodeNumber: String, episodeNumber: Int
): OfflineSeriesData = OfflineSeriesData(
    seriesMediaId = id, seriesImageUrl = imageUrl, seriesProviderName = providerName, seriesName = title,
    seriesSeasonReadable = readableShortSeasonNumber, seriesSeason = seasonNumber,
    seriesEpisodeReadable = readableEpisodeNumber, seriesEpisode = episodeNumber
)
