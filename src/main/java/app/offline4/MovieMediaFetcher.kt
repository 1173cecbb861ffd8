/*
 * Runs the movie offline-data query for one media id on the store's api client. It wraps the raw
 * movie data, which may be null, together with the query's success flag and the id as metadata in
 * a ContainsDataResponse, and turns that into a result.
 */
package app.offline4

import app.graphql.MovieOfflineDataQuery
import app.result.ContainsDataResponse

class MovieMediaFetcher(
    private val source: OfflineDataStore,
    private val mediaId: String
) {
    suspend fun fetch() = source.apiClient.run {
        val response = query(MovieOfflineDataQuery(mediaId)).execute()

        (response.data ?: response.dataAssertNoErrors).movie?.rawMovieOfflineData.run {
            ContainsDataResponse(
                this,
                response.isSuccess()
            ).also {
                it.addMetadata("mediaId: $mediaId")
                if (response.isSuccess()) it.addMetadata(response.error.toString())
            }
        }
    }.toResult()
}
