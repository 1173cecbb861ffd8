/*
 * Queries the details of one sport item by id with the repository's poster list input and converts
 * the response with the sport report, inside fetchAssetsSafely with the id as attribute.
 */
package app.details.fetch

import app.graphql.GetSportDetailsQuery
import app.graphql.OperationVersion
import tracking.Trackers

internal suspend fun loadSport(
    sportId: String,
    repository: AssumeProfile,
) = fetchAssetsSafely(
    tag = Trackers.eventTracker,
    attrs = arrayOf("sportId: $sportId"),
) {
    repository.apiClient.query(
        GetSportDetailsQuery(
            sportId = sportId,
            posterListInput = repository.posterListInput,
            version = enumValues<OperationVersion>().asList(),
        )
    )
        .execute()
        .toFetchResult(repository.sportReport)
}
