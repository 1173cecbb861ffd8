package app.offline.result

import se.b17g.player.exceptions.OfflineException

/**
 * The outcome of one offline request: OfflineDownloadManager.downloadOffline resumes with Success,
 * Removed or Failed (DownloadCallback), prepareOffline with Ready, Unavailable or Retry
 * (OfflineDownloadCallback).
 */
sealed class OfflineResult {
    /** The download was queued in the download manager. */
    data class Success(val assetId: String) : OfflineResult()

    /** The download was removed again at once: its estimated size exceeds the free space. */
    data class Removed(val assetId: String) : OfflineResult()

    /** Preparing or queueing the download failed. */
    data class Failed(val assetId: String, val exception: OfflineException) : OfflineResult()

    /** The stored download can't be renewed (expired, missing or a lasting error). */
    data class Unavailable @JvmOverloads constructor(
        val assetId: String,
        val exception: OfflineException? = null
    ) : OfflineResult()

    /** Renewing failed with an error that may pass when tried again. */
    data class Retry(val assetId: String, val exception: OfflineException?) : OfflineResult()

    /** The renewed download is ready and not expired. */
    object Ready : OfflineResult()

    /** No download is stored for the asset. */
    data class NotFound(val assetId: String) : OfflineResult()
}
