/*
 * Turns one download's callbacks into the result of a suspended coroutine, and each callback
 * resumes the stored continuation with an OfflineResult. When the asset is ready, it first saves
 * the asset's absolute expiration into the stored metadata. It then compares the estimated
 * download size with free space on the storage volume, and either removes the download or records
 * the current user id before reporting success.
 */
package app.offline

import android.os.StatFs
import app.offline3.DownloadAsset
import app.offline3.OfflineCallback
import app.offline.result.OfflineResult
import com.google.gson.Gson
import se.b17g.player.exceptions.OfflineException
import se.tv4.shared.businessrules.model.offline.OfflineData
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * mediaId is the key put in every result, and offlineData is the metadata snapshot that the
 * asset's expiration is merged into.
 */
class DownloadCallback(
    val continuation: Continuation<OfflineResult>,
    val mediaId: String,
    val offlineDownloadManager: OfflineDownloadManager,
    val offlineData: OfflineData
) : OfflineCallback {
    /**
     * Called when the asset is ready.
     *
     * @param asset The DownloadAsset instance that is ready.
     */
    override fun onAssetReady(asset: DownloadAsset) {
        val stats: StatFs = StatFs(offlineDownloadManager.storage.file.path)
        val blockSize: Long = stats.blockSizeLong
        // Free bytes are free blocks times block size: 1,000 blocks of 4,096 bytes give 4,096,000,
        // so an estimate of 5,000,000 exceeds it and the download is removed.
        val availableBytes: Long = stats.availableBlocksLong * blockSize
        val estimatedTotalBytes: Long = asset.estimatedSizeBytes
        val updatedData: OfflineData =
            offlineData.copy(absoluteExpiration = asset.absoluteExpiration)
        val offlineRepository = offlineDownloadManager.offlineRepository
        val mediaFile: File? = offlineRepository.mediaStorage.mediaFile(updatedData.mediaId)
        if (mediaFile != null) {
            val gson: Gson = offlineRepository.gson
            // Store the updated metadata next to the downloaded media; failures are ignored
            runCatching {
                // The JSON text is written as a serialized String object, and this runs before the
                // space check, so it is saved even when the download is then removed.
                File(mediaFile, "data.json").also { dataFile ->
                    FileOutputStream(dataFile).use { stream ->
                        ObjectOutputStream(stream).use { it.writeObject(gson.toJson(updatedData)) }
                    }
                }
            }
        }
        // Not enough free space for the download
        if (estimatedTotalBytes > availableBytes) {
            offlineDownloadManager.downloader.removeAsset(mediaId)
            continuation.resume(OfflineResult.Removed(mediaId))
            return
        } else {
            val userId: String? = offlineDownloadManager.userSession.userId
            val editor = offlineDownloadManager.preferences.newEditor()
            editor.putString("download_user_id", userId).apply()
            continuation.resume(OfflineResult.Success(mediaId))
        }

    }

    /**
     * Called when an error occurs.
     *
     * @param exception An OfflineException instance containing the error details.
     */
    override fun onError(exception: OfflineException) {
        continuation.resume(OfflineResult.Failed(mediaId, exception))
    }
}
