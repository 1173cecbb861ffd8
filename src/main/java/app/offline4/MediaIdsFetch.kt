/*
 * Queries download availability for a list of media IDs and returns the medias field wrapped with
 * the success flag, with the IDs recorded as metadata.
 */
package app.offline4

import app.graphql.GetDownloadAvailabilitiesQuery
import app.result.ContainsDataResponse

class MediaIdsFetch(
    private val repository: OfflineDataStore,
    private val mediaIds: List<String>,
) {
    suspend operator fun invoke(): Any? {
        val result = repository.apiClient.query(GetDownloadAvailabilitiesQuery(mediaIds)).execute()
        val data = result.data ?: result.dataOrThrow()
        return ContainsDataResponse(data.medias, result.isSuccess).apply {
            addMetadata("mediaIds: $mediaIds")
            if (result.isSuccess) addMetadata(result.error.toString())
        }.wrap()
    }
}
