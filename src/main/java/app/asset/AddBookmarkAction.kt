/*
 * Adds a bookmark for the owner's asset, bookmarking the parent series instead when the asset is
 * an episode, then reloads the asset. The repository's Single is awaited by suspending until the
 * bridge observer resumes the continuation; an error is logged and turned into a toast that
 * carries the asset string.
 */
package app.asset

import app.logging2.Log2
import helpers.runCatchingSuspend
import interop.SingleObserverBridge
import kotlinx.coroutines.suspendCancellableCoroutine
import media.content.EpisodeType
import media.content.SeriesType
import se.tv4.shared.details.repository.exception.BookmarkException

class AddBookmarkAction(
    private val owner: AssetViewModel,
    private val asset: String
) {
    suspend fun run() {
        runCatchingSuspend({
            val id = when (owner.assetType) {
                // Episodes are bookmarked through their series, so the id comes from loaded
                // details and is null until details with a series id have been emitted.
                EpisodeType.EPISODE -> owner.assetDetailsFlow.value?.episodeSeriesId
                else -> owner.assetId
            }

            val type = when (owner.assetType) {
                EpisodeType.EPISODE -> SeriesType.SERIES
                else -> owner.assetType
            }

            // With a null id no bookmark request is made, yet the reload below still runs.
            id?.let {
                val single = owner.assetRepository.addBookmark(
                    id,
                    type.value
                )
                suspendCancellableCoroutine<Boolean> { continuation ->
                    single.subscribe(SingleObserverBridge(continuation))
                }
            }

            owner.reloadAsset()

        }, { error ->
            Log2.e(BookmarkException(error), "Failed to add bookmark. type: ${owner.assetType}, asset: ${owner.assetId}")
            owner.eventFlow.tryEmit(ShowToast(asset))
        })
    }
}
