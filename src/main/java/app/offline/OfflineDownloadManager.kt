/*
 * Coordinates offline downloads. It fetches media metadata through the data store, hands a player
 * configuration and display metadata to the downloader, tracks analytics events, and deletes
 * downloads along with their files. downloadOffline and prepareOffline both fetch fresh metadata
 * first, then suspend until a download callback resumes them with an OfflineResult. Failures while
 * fetching metadata come back as results instead of being thrown, whereas deleteOffline reports
 * through callbacks.
 */
package app.offline

import app.common.build
import languageselector.AppInfo
import app.offline3.DownloadAsset
import app.offline3.OfflineStore
import app.offline3.OfflineHandler
import app.offline3.OfflineMetadata
import app.logging2.Log2
import app.offline4.OfflineDataStore
import app.offline.events.RemoveDownloadedEventMetadata
import app.offline.events.RenewLicenseEventMetadata
import app.offline.events.StartDownloadEventMetadata
import app.offline.result.OfflineResult
import app.ui.holder.ConnectivityMonitor
import app.playback3.PlaybackConfiguration as MediaRequest
import app.player5.PlayerConfigurator as PlayerResolver
import app.config.ProfileRepository
import app.offlineplayer.PlaybackRequestFactory
import app.media.util.FileSizeCalculator
import com.bumptech.glide.d_2
import se.b17g.player.exceptions.OfflineException
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.core.user.UserSession2
import java.io.IOException
import kotlin.coroutines.suspendCoroutine

class OfflineDownloadManager(
    val urlBuilder: AppInfo,
    val downloader: OfflineHandler,
    val storage: FileSizeCalculator,
    val userSession: UserSession2,
    val networkMonitor: PlaybackRequestFactory,
    val preferences: ProfileRepository,
    val offlineRepository: OfflineDataStore,
    val eventBus: ConnectivityMonitor,
    val playerProvider: PlayerResolver
) : OfflineMarker {

    companion object {
        /**
         * When series data is absent, the four series fields become empty strings, so a standalone
         * title maps to blank series, season, episode and series id. Duration is widened to Long.
         */
        fun toDownloadItem(offlineData: OfflineData): OfflineMetadata {
            val seriesTitle = offlineData.offlineSeriesData?.seriesName ?: ""
            val seasonLabel = offlineData.offlineSeriesData?.seriesSeasonReadable ?: ""
            val episodeLabel = offlineData.offlineSeriesData?.seriesEpisodeReadable ?: ""
            val seriesId = offlineData.offlineSeriesData?.seriesMediaId ?: ""
            val duration = offlineData.duration
            val title = offlineData.title
            return OfflineMetadata(
                title,
                offlineData.imageUrl,
                duration.toLong(),
                seriesTitle,
                seasonLabel,
                episodeLabel,
                seriesId,
                offlineData.genre,
                offlineData.audioLanguageCode
            )
        }
    }

    fun getDownloadInfo(mediaId: String): DownloadAsset {
        // Reads from the shared OfflineStore, not from the injected downloader.
        return OfflineStore.getDownloadAsset(mediaId)
    }

    fun deleteOffline(
        mediaId: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Tracking and asset removal share one try: a throw from either calls onFailure and
        // returns before any files are touched or onSuccess runs.
        try {
            val offlineData = offlineRepository.getOfflineData(mediaId)
            if (offlineData != null) {
                // The removal event is tracked only when saved metadata exists, but the asset is
                // removed either way.
                eventBus.state.trackAction(RemoveDownloadedEventMetadata(offlineData, false))
            }
            downloader.removeAsset(mediaId)
        } catch (throwable: Throwable) {
            onFailure(throwable)
            return
        }
        // Directory cleanup sits outside the try and its Boolean result is ignored, so onSuccess
        // runs whether or not a directory was found or fully deleted.
        val userDirectory = offlineRepository.mediaStorage.userDirectory()
        if (userDirectory != null) {
            val mediaDirectory = d_2.l1(userDirectory, mediaId)
            if (mediaDirectory != null) {
                mediaDirectory.deleteRecursively()
            }
        }
        onSuccess()
    }

    suspend fun downloadOffline(
        mediaId: String,
        languageCode: String,
        contentType: OfflineContentType
    ): OfflineResult {
        // Called with false here, while prepareOffline passes true for the same call.
        val offlineData: OfflineData = try {
            offlineRepository.downloadMedia(mediaId, languageCode, contentType, false)
        } catch (ex: Throwable) {
            Log2.e(ex, "Download error: $mediaId")
            // Any throw becomes a Failed result whose prepare-error exception wraps the cause in
            // an IOException.
            return OfflineResult.Failed(
                mediaId,
                OfflineException.createForPrepareError(
                    mediaId,
                    IOException("Failed to download offline data", ex)
                )
            )
        }
        eventBus.state.trackAction(StartDownloadEventMetadata(offlineData))
        // Suspends until DownloadCallback resumes it with Success, Removed or Failed. The start
        // event is tracked before enqueueing, so it is sent even if the download later fails.
        return suspendCoroutine { cont ->
            val mediaRequest = offlineData.buildDownloadSource()
            val source = playerProvider.buildConfiguration(mediaRequest)
            val item = toDownloadItem(offlineData)
            downloader.enqueue(
                source,
                item,
                DownloadCallback(
                    cont,
                    mediaId,
                    this,
                    offlineData
                )
            )

        }
    }

    suspend fun prepareOffline(mediaId: String): OfflineResult {
        // Missing saved metadata returns Unavailable at once, with no tracking and no metadata
        // fetch.
        val offline =
            offlineRepository.getOfflineData(mediaId) ?: run {
                val ex: OfflineException =
                    OfflineException.createNonExceptionError(mediaId, 6)
                return OfflineResult.Unavailable(mediaId, ex)
            }
        eventBus.state.trackAction(RenewLicenseEventMetadata(offline))
        val reloaded = try {
            // Fetches metadata again with the stored audio language and content type, and a
            // failure here gives Unavailable instead of the Failed used by downloadOffline.
            offlineRepository.downloadMedia(mediaId, offline.audioLanguageCode, offline.contentType, true)
        } catch (ex: Throwable) {
            Log2.e(ex, "Download error: $mediaId")
            return OfflineResult.Unavailable(
                mediaId,
                OfflineException.createForPrepareError(
                    mediaId,
                    IOException(
                        "Failed to download offline data",
                        ex
                    )
                )
            )
        }
        // Resumed through OfflineDownloadCallback instead of DownloadCallback, so this path's
        // result comes from that class.
        return suspendCoroutine { cont ->
            val mediaRequest = reloaded.buildDownloadSource()
            downloader.enqueue(
                playerProvider.buildConfiguration(mediaRequest),
                toDownloadItem(reloaded),
                OfflineDownloadCallback(mediaId, cont)
            )
        }
    }


    /**
     * Declared inside the manager so it can use networkMonitor. It takes the media id, access
     * control and audio language from the receiver, plus the fixed suffix /downloaded.
     */
    fun OfflineData.buildDownloadSource(): MediaRequest {
        val offlineBuilder =
            networkMonitor.createRequest(
                mediaId,
                accessControl,
                audioLanguageCode,
                "/downloaded"
            )
        return offlineBuilder.build()
    }
}
