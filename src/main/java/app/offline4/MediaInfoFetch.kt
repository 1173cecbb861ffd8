/*
 * Fetches one media ID's offline sport data and returns it wrapped in a ContainsDataResponse that
 * carries the success flag and the ID as metadata.
 */
package app.offline4

import app.graphql.GetGraphSportOfflineDataQuery
import app.result.ContainsDataResponse

class MediaInfoFetch(
    private val repository: OfflineDataStore,
    private val mediaId: String,
) {
    suspend operator fun invoke(): Any? {
        val result = repository.apiClient.query(GetGraphSportOfflineDataQuery(mediaId)).execute()
        val data = result.data ?: result.dataOrThrow()
        // A missing sport event yields null data rather than an error.
        val mediaInfo = data.sportEvent?.rawSportOfflineData
        return ContainsDataResponse(mediaInfo, result.isSuccess).apply {
            addMetadata("mediaId: $mediaId")
            if (result.isSuccess) addMetadata(result.error.toString())
        }.wrap()
    }
}
