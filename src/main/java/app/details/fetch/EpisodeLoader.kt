/*
 * Queries one episode by id through the repository's API client and converts the response with the
 * episode report, inside fetchAssetsSafely with the id as attribute.
 */
package app.details.fetch

import app.graphql.GetEpisodeQuery
import tracking.Trackers

internal suspend fun loadEpisode(
    episodeId: String,
    repository: AssumeProfile,
) = fetchAssetsSafely(
    tag = Trackers.eventTracker,
    attrs = arrayOf("episodeId: $episodeId"),
) {
    repository
        .apiClient
        .query(GetEpisodeQuery(episodeId))
        .execute()
        .toFetchResult(repository.episodeReport)
}
