/*
 * Removes the bookmark for the owner's asset, using the parent series when the asset is an
 * episode, then reloads the asset. The repository's Single is awaited by suspending until the
 * bridge observer resumes the continuation; an error is logged and shown as a toast with the asset
 * string.
 */
package app.asset

import app.logging2.Log2
import helpers.runCatchingSuspend
import interop.SingleObserverBridge
import kotlinx.coroutines.suspendCancellableCoroutine
import media.content.EpisodeType
import media.content.SeriesType
import se.tv4.shared.details.repository.exception.BookmarkException

class RemoveBookmarkAction(
    private val owner: AssetViewModel,
    private val asset: String
) {

    suspend fun run() {
        runCatchingSuspend({
            val id = when (owner.assetType) {
                EpisodeType.EPISODE -> owner.assetDetailsFlow.value?.episodeSeriesId
                else -> owner.assetId
            }

            val type = when (owner.assetType) {
                EpisodeType.EPISODE -> SeriesType.SERIES
                else -> owner.assetType
            }

            // A null id means no request is sent, but the reload still happens.
            id?.let {
                val single = owner.assetRepository.removeBookmark(id, type.value)
                suspendCancellableCoroutine<Boolean> { continuation ->
                    single.subscribe(SingleObserverBridge(continuation))
                }
            }
            owner.reloadAsset()
        }, { error ->
            Log2.e(BookmarkException(error), "Failed to remove bookmark. type: ${owner.assetType}, asset: ${owner.assetId}")
            owner.eventFlow.tryEmit(ShowToast(asset))
        })
    }

}
