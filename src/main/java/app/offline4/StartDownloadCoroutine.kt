/*
 * Starts downloading an asset for an OfflineViewModel: it marks the asset Pending, asks the
 * manager to download it, and branches on the result. On Success it starts the download service
 * and, for four download state codes, launches progress tracking. On Removed or Failed it logs and
 * stores an Error with retry info 2 that carries the start value and content type. Other results
 * leave the entry Pending.
 */
package app.offline4

import app.logging2.Log2
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.content.model.RetryInfo
import com.bumptech.glide.d_2
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.util.Util
import app.offline.result.OfflineResult
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import se.tv4.shared.mobile.offline.service.OneAppDownloadService
import download.DownloadState
import download.Error

/**
 * Procedure for starting a download
 */
suspend fun OfflineViewModel.StartDownloadCoroutine(
    assetId: String,
    viewModelStart: String,
    downloadType: OfflineContentType,
): Unit {
    // Pending is written before the suspending downloadOffline call, so the entry has a state
    // while the request runs.
    downloads[assetId] = DownloadState.Pending

    when (val result = manager.downloadOffline(assetId, viewModelStart, downloadType)) {
        is OfflineResult.Success -> {
            val context: Context = repository.context
            // Start the download service; when a background start is refused, start it in the foreground
            try {
                context.startService(
                    Intent(context, OneAppDownloadService::class.java)
                        .setAction("com.google.android.exoplayer.downloadService.action.INIT")
                )
            } catch (e: IllegalStateException) {
                val intent = Intent(context, OneAppDownloadService::class.java)
                    .setAction("com.google.android.exoplayer.downloadService.action.INIT")
                    .putExtra("foreground", true)
                // startForegroundService exists only from API 26, so older versions use
                // startService with the same foreground extra.
                if (Util.SDK_INT >= 26) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }

            val downloadState = app.offline3.OfflineStore.getDownloadState(manager.getDownloadInfo(assetId))
            // Only these four state codes start progress tracking. Any other code launches no
            // tracker.
            if (downloadState == 1 || downloadState == 0 || downloadState == 7 || downloadState == 2) {
                // The tracker receives the id from the result rather than the assetId parameter.
                val downloadAssetId = result.assetId
                viewModelScope.launch { TrackDownloadProgressCoroutine(downloadAssetId) }
            }
        }

        is OfflineResult.Removed -> {
            val logger = Log2.logger
            logger.setTag(OfflineViewModel.TAG)
            logger.d("The device has insufficient storage, can't download asset with id $assetId")
            // The entry is stored under the result's id. This Error differs from the Failed branch
            // only in its first argument.
            updateDownloadWithState(
                result.assetId,
                Error(
                    2132083152,
                    RetryInfo(
                        2,
                        viewModelStart,
                        downloadType,
                    ),
                )
            )
        }

        is OfflineResult.Failed -> {
            val logger = Log2.logger
            logger.setTag(OfflineViewModel.TAG)
            logger.d("An unexpected error occurred while trying to download asset with id $assetId")
            updateDownloadWithState(
                result.assetId, Error(
                    2132083151,
                    RetryInfo(
                        2,
                        viewModelStart,
                        downloadType,
                    ),
                )
            )
        }

        else -> {}
    }
}
