/*
 * Fetches progress for one media ID, which may be null, and returns it wrapped with the success
 * flag and a metadata line naming the ID and the progress.
 */
package app.offline4

import app.graphql.GetProgressQuery
import app.result.ContainsDataResponse

class MediaProgressFetch(
    private val repository: OfflineDataStore,
    private val mediaId: String?,
) {
    suspend operator fun invoke(): Any? {
        val result = repository.apiClient.query(GetProgressQuery(mediaId)).execute()
        val data = result.data ?: result.dataOrThrow()
        val progress =
            data.media
                ?.let {
                    // Movie progress is checked first, then episode, then sport event; the first
                    // non-null onProgress is converted by progressOf, and if none is found,
                    // progress stays null.
                    it.movieProgress?.userData?.progress?.progressFragment?.onProgress
                        ?: it.episodeProgress?.userData?.progress?.progressFragment?.onProgress
                        ?: it.sportEventProgress?.userData?.progress?.progressFragment?.onProgress
                }?.progressOf()
        return ContainsDataResponse(progress, result.isSuccess).apply {
            addMetadata("mediaId: $mediaId, progress: $progress")
            if (result.isSuccess) addMetadata(result.error.toString())
        }.wrap()
    }
}
