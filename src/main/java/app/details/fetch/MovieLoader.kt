/*
 * Queries one movie by id with the repository's poster list input and converts the response with
 * the movie report, inside fetchAssetsSafely with the id as attribute.
 */
package app.details.fetch

import app.graphql.GetMovieQuery
import app.graphql.OperationVersion
import tracking.Trackers

internal suspend fun loadMovie(
    movieId: String,
    repository: AssumeProfile,
) = fetchAssetsSafely(
    tag = Trackers.eventTracker,
    attrs = arrayOf("movieId: $movieId"),
) {
    repository.apiClient.query(
        GetMovieQuery(
            movieId = movieId,
            posterListInput = repository.posterListInput,
            version = enumValues<OperationVersion>().asList(),
        )
    )
        .execute()
        .toFetchResult(repository.movieReport)
}
