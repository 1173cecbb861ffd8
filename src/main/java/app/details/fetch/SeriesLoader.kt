/*
 * Queries one series by id with the repository's poster list input and converts the response with
 * the series report, inside fetchAssetsSafely with the id as attribute.
 */
package app.details.fetch

import app.graphql.GetSeriesQuery
import app.graphql.OperationVersion
import tracking.Trackers

internal suspend fun loadSeries(
    seriesId: String,
    repository: AssumeProfile,
) = fetchAssetsSafely(
    tag = Trackers.eventTracker,
    attrs = arrayOf("seriesId: $seriesId"),
) {
    repository.apiClient.query(
        GetSeriesQuery(
            seriesId = seriesId,
            posterListInput = repository.posterListInput,
            version = enumValues<OperationVersion>().asList(),
        )
    )
        .execute()
        .toFetchResult(repository.seriesReport)
}
