/*
 * Three callbacks for one asset of an OfflineViewModel, chosen by kind. Kind 0 stores an Error
 * with retry info 1 in downloads, and kind 1 returns the manager's download info. Any other kind
 * launches HandleOfflineAssetCoroutine for the asset.
 */
package app.offline4

import androidx.lifecycle.viewModelScope
import app.content.model.RetryInfo
import app.offline3.DownloadAsset
import kotlinx.coroutines.launch
import download.DownloadState
import download.Error
import app.offline.OfflineDownloadManager

// 0: marks the asset as failed, 1: current download of the asset, any other kind: handles an offline asset
class OfflineAssetLambda(
    val viewModel: OfflineViewModel,
    val assetId: String,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> setError(value as Throwable)
            1 -> currentDownloadInfo(value as Long)
            else -> checkDownloadStatus(value as DownloadAsset)
        }
    }

    private fun setError(throwable: Throwable) {
        with(viewModel) {
            downloads[assetId] = Error(
                null,
                RetryInfo(1, null, null),
            )
        }
    }

    private fun currentDownloadInfo(timeoutInMilliseconds: Long): Any? {
        val repository = viewModel.manager
        return repository.getDownloadInfo(assetId)
    }

    private fun checkDownloadStatus(offlineAsset: DownloadAsset) {
        // Launching in viewModelScope lets invoke return at once and ties the work to the view
        // model's lifetime.
        viewModel.viewModelScope.launch {
            viewModel.HandleOfflineAssetCoroutine(offlineAsset, assetId)
        }
    }
}
