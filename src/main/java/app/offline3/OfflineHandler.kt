/*
 * Runs a one-at-a-time queue that turns player configurations into offline downloads. enqueue
 * appends a request, and processNext takes the head only when no request is busy, registering this
 * handler with the item's API loader and asking it for the asset. onApiLoaded either hands a
 * Widevine ticket to a DrmLicenseTask or builds a DownloadAsset and calls prepareSource.
 * prepareSource creates a DownloadHelper for a DASH or HLS manifest and prepares it with this
 * handler as callback. onPrepared picks audio and text tracks by language, estimates the size, and
 * adds or merges the download request; failures go through reportError, which notifies the
 * request's callback and calls reset to move on to the next request.
 */
package app.offline3

import com.google.android.exoplayer2.offline.DefaultDownloadIndex as J_2
import android.content.Context
import android.net.Uri
import api.ApiListener as PlaybackApiListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadProgress
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import java.io.IOException
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import net.rentarex.RequestFactory as DataSourceHelper
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import selnolin.PlayerConfiguration
import app.tickets.ApiLoadResult
import se.b17g.player.exceptions.OfflineException
import se.dalnodex.common.drm.WidevineDrm
import se.dalnodex.common.exceptions.CoreException
import se.dalnodex.common.tickets.Ticket
import storage.DownloadFiles

/**
 * Listens to the API loader (onApiLoading, onApiError, onApiLoaded) and to DownloadHelper
 * preparation (onPrepared, onPrepareError); every callback acts on the request held in current.
 */
class OfflineHandler(@JvmField val context: Context) : PlaybackApiListener, DownloadHelper.Callback, OfflineTaskListener {

    val tag: String = "NeoOfflineHandler"

    /**
     * FIFO of waiting requests: enqueue adds at the tail and processNext removes from the head, so
     * requests run in the order they were enqueued.
     */
    val requestQueue: LinkedList<OfflinePlayerConfig> = LinkedList()

    /**
     * Cleared by reset; whatever it holds when onPrepared runs becomes the key set id of the
     * download request built there.
     */
    var licenseKey: ByteArray? = null
    /**
     * True while a request is in progress; processNext starts nothing while it is set, and
     * reportError, onPrepared and prepareSource skip their work while it is clear.
     */
    var busy = false
    /**
     * The request being processed; null between requests, after reset, or when processNext found
     * the queue empty.
     */
    var current: OfflinePlayerConfig? = null
    /**
     * DownloadHelper for the current request; released by reset and at the end of onPrepared.
     */
    var helper: DownloadHelper? = null
    val pendingItems = ArrayList<Any>()

    /**
     * License task started for Widevine tickets; starting a new one cancels the previous one, and
     * reset cancels it too.
     */
    var drmTask: DrmLicenseTask? = null

    /**
     * When set, onPrepared and onApiLoaded return without acting; enqueue clears it.
     */
    var cancelled = false

    fun enqueue(mediaItem: PlayerConfiguration, metadata: OfflineMetadata, callback: OfflineCallback) {
        requestQueue.offerLast(OfflinePlayerConfig(mediaItem, metadata, callback))
        cancelled = false
        // Starts processing at once if idle; otherwise the request waits until reset calls
        // processNext again.
        processNext()
    }

    fun reset() {
        // Tears down every piece of the current request (loader, license key, helper, license
        // task) before clearing busy, so the trailing processNext can start the next queued
        // request.
        current?.mediaItem?.apiLoader?.abort()
        current = null
        licenseKey = null

        helper?.release()

        drmTask?.cancel()
        busy = false
        processNext()
    }

    fun processNext() {
        if (!busy) {
            busy = true
            // pollFirst returns null on an empty queue, and the check below turns that back into
            // the idle state.
            current = requestQueue.pollFirst()
            current?.mediaItem?.let {
                // The listener is registered before retrieveAsset so the result reaches
                // onApiLoaded or onApiError on this handler.
                it.apiLoader.registerListener(this)
                it.apiLoader.retrieveAsset(it)
            }
            if (current == null) {
                busy = false
            }
        }
    }

    fun reportError(exception: OfflineException) {
        // The callback is skipped when no request is active, but reset still runs, so queued
        // requests keep moving.
        if (busy) {
            current?.callback?.onError(exception)
        }
        reset()
    }

    override fun onPrepared(h: DownloadHelper) {
        current?.let {
            // DRM objects used during preparation are released first, even when the request was
            // cancelled.
            it.drmSessionManagerProvider?.release()
            it.drmSessionManager?.release()
        }

        if (cancelled) {
            return
        }

        if (busy) {
            current?.let { config ->
                config.asset?.title = config.metadata.title

                // Holds the period count, not a renderer count; the loops below visit every period
                // and every renderer of its mapped track info.
                val rendererCount = h.periodCount

                // Set language preferences for each renderer
                for (periodIndex in 0 until rendererCount) {
                    val mappedTrackInfo = h.getMappedTrackInfo(periodIndex)
                    var _i = 0
                    while (_i < mappedTrackInfo.rendererCount) {
                        val type = mappedTrackInfo.getRendererType(_i)
                        val trackGroups = mappedTrackInfo.getTrackGroups(_i)
                        val count = trackGroups.length

                        if (count > 0) {
                            // Capabilities of the default renderers supply the track types that
                            // each selection below switches on or off.
                            val rendererTypes = DownloadHelper.getRendererCapabilities(DefaultRenderersFactory(context))
                            // Renderer type 1 is ExoPlayer's audio track type. For each audio
                            // format that declares a language, a selection is added for every
                            // period that enables only audio, prefers that language and forces the
                            // highest supported bitrate. Example: tracks in en and sv yield two
                            // selections per period, one for each language.
                            if (type == 1) {
                                var _j = 0
                                while (_j < count) {
                                    val trackGroup = trackGroups.get(_j)
                                    var _k = 0
                                    while (_k < trackGroup.length) {
                                        val format = trackGroup.getFormat(_k)
                                        val language = format.language
                                        if (language != null) {
                                            try {
                                                // This local named context shadows the handler's
                                                // Context; it holds DownloadHelper's default
                                                // parameters, copied through buildUpon.
                                                val context = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT
                                                val builder = context.buildUpon()
                                                builder.setForceHighestSupportedBitrate(true)

                                                for (typeVal in rendererTypes) {
                                                    val t = typeVal.trackType
                                                    builder.setTrackTypeDisabled(t, t != 1)
                                                }

                                                val size = h.periodCount

                                                builder.setPreferredAudioLanguage(language)
                                                val params = builder.build()
                                                for (index in 0 until size) {
                                                    h.addTrackSelection(index, params)
                                                }
                                            } catch (e: ExoPlaybackException) {
                                                // An ExoPlaybackException is rethrown unchecked, so
                                                // onPrepared ends without building a request.
                                                throw IllegalStateException(e)
                                            }
                                        }
                                        _k++
                                    }
                                    _j++
                                }
                            } else if (type == 3) {
                                var _j = 0
                                while (_j < count) {
                                    val trackGroup = trackGroups.get(_j)
                                    var _k = 0
                                    while (_k < trackGroup.length) {
                                        val format = trackGroup.getFormat(_k)
                                        val language = format.language
                                        if (language != null) {
                                            try {
                                                val context = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT
                                                val builder = context.buildUpon()
                                                builder.setSelectUndeterminedTextLanguage(true)
                                                builder.setForceHighestSupportedBitrate(true)

                                                for (typeVal in rendererTypes) {
                                                    val t = typeVal.trackType
                                                    builder.setTrackTypeDisabled(t, t != 3)
                                                }

                                                val size = h.periodCount

                                                builder.setPreferredTextLanguage(language)
                                                val params = builder.build()
                                                for (index in 0 until size) {
                                                    h.addTrackSelection(index, params)
                                                }
                                            } catch (e: ExoPlaybackException) {
                                                throw IllegalStateException(e)
                                            }
                                        }
                                        _k++
                                    }
                                    _j++
                                }
                            }
                        }
                        _i++
                    }
                }

                // Calculate estimated size
                val periodCount = h.periodCount
                val timeline = h.manifest
                // Only a DASH manifest supplies a duration; for any other manifest it stays -1, so
                // the estimate below comes out as 0.
                val durationMs = if (timeline is DashManifest) timeline.durationMs else -1L

                // Each period recomputes the totals and overwrites estimatedSizeBytes, so the
                // value left is the one from the last period.
                for (periodIndex in 0 until periodCount) {
                    val mappedTrackInfo = h.getMappedTrackInfo(periodIndex)
                    var videoTracksSize = 0
                    var audioTracksSize = 0
                    var subTracksSize = 0
                    var _i = 0
                    while (_i < mappedTrackInfo.rendererCount) {
                        val type = mappedTrackInfo.getRendererType(_i)
                        val trackGroups = mappedTrackInfo.getTrackGroups(_i)
                        val count = trackGroups.length

                        if (count > 0) {
                            when (type) {
                                1 -> {
                                    var _j = 0
                                    while (_j < count) {
                                        val trackGroup = trackGroups.get(_j)
                                        var _k = 0
                                        while (_k < trackGroup.length) {
                                            val format = trackGroup.getFormat(_k)
                                            // Audio bitrates of all formats are summed, as are
                                            // text bitrates below, rather than taking the largest.
                                            audioTracksSize += format.bitrate
                                            _k++
                                        }
                                        _j++
                                    }
                                }
                                2 -> {
                                    var _j = 0
                                    while (_j < count) {
                                        val trackGroup = trackGroups.get(_j)
                                        var _k = 0
                                        while (_k < trackGroup.length) {
                                            val format = trackGroup.getFormat(_k)
                                            // Video keeps only the highest bitrate among formats
                                            // that fit within config.maxWidth by config.maxHeight.
                                            if (format.width <= config.maxWidth &&
                                                format.height <= config.maxHeight &&
                                                format.bitrate > videoTracksSize
                                            ) {
                                                videoTracksSize = format.bitrate
                                            }
                                            _k++
                                        }
                                        _j++
                                    }
                                }
                                3 -> {
                                    var _j = 0
                                    while (_j < count) {
                                        val trackGroup = trackGroups.get(_j)
                                        var _k = 0
                                        while (_k < trackGroup.length) {
                                            val format = trackGroup.getFormat(_k)
                                            subTracksSize += format.bitrate
                                            _k++
                                        }
                                        _j++
                                    }
                                }
                            }
                        }
                        _i++
                    }

                    // Durations of one second or less count as zero; longer ones become whole
                    // seconds with the remainder dropped.
                    val durationSeconds = if (durationMs > 1000L) (durationMs / 1000).toInt().toLong() else 0L
                    // Bits per second times seconds, divided by 8 to give bytes. Example: video
                    // 2,000,000, audio 128,000, no text and 3,600 s give 2,128,000 × 3,600 / 8 =
                    // 957,600,000 bytes.
                    val totalSize = ((videoTracksSize * durationSeconds) + (audioTracksSize * durationSeconds) + (subTracksSize * durationSeconds)) / 8
                    config.asset?.estimatedSizeBytes = totalSize
                }

                // Serialize asset
                config.asset?.let { asset ->
                    val mediaId = asset.mediaId
                    // The asset is turned into Gson JSON, and that string is written through Java
                    // object serialization into bytes; on any failure the result is null and the
                    // request carries no data.
                    val objectJson = runCatching {
                        val baos = ByteArrayOutputStream()
                        val oos = ObjectOutputStream(baos)
                        oos.writeObject(Gson().toJson(asset))
                        oos.close()
                        baos.toByteArray()
                    }.also { exception -> exception.exceptionOrNull()?.toString() }.getOrNull()

                    // Create download request
                    val request = h.getDownloadRequest(mediaId, objectJson)

                    // Apply license key
                    val licenseKeyData = request.customCacheKey
                    val drmSchemeData = request.data
                    val drmSessionId = request.id
                    val uri = request.uri
                    val cacheKey2 = request.mimeType
                    val trackSelectionList = request.streamKeys

                    // The helper's request is rebuilt with the same id, URI, MIME type, stream
                    // keys, custom cache key and data, and licenseKey is added as the key set id.
                    val finalRequest = DownloadRequest.Builder(drmSessionId, uri).setMimeType(cacheKey2).setStreamKeys(trackSelectionList)
                        .setKeySetId(licenseKey).setCustomCacheKey(licenseKeyData).setData(drmSchemeData).build()

                    // Stores the request's data bytes, which are the serialized asset, on the
                    // current config.
                    current?.keySetId = finalRequest.data

                    Objects.toString(finalRequest.uri)
                    val downloadManager = DownloadHolder.downloadManager
                    val manager = OfflineStore.getDownloadManager()
                    val download = OfflineStore.findDownload(mediaId)

                    // An existing download for this media id is updated in place: its request is
                    // merged with the new one and written straight into the download index,
                    // keeping its state, timestamps, content length, stop and failure reasons, and
                    // progress. A new media id goes through addDownload instead.
                    if (download != null) {
                        val downloadManager = OfflineStore.getDownloadManager().downloadIndex as J_2

                        val mergedRequest = download.request.copyWithMergedRequest(finalRequest)
                        downloadManager.putDownload(
                            Download(
                                mergedRequest,
                                download.state,
                                download.startTimeMs,
                                download.updateTimeMs,
                                download.contentLength,
                                download.stopReason,
                                download.failureReason,
                                DownloadProgress().apply {
                                    this.bytesDownloaded = download.bytesDownloaded
                                    this.percentDownloaded = download.percentDownloaded
                                }
                            )
                        )
                    } else {
                        manager.addDownload(finalRequest)
                    }

                    current?.let { config ->
                        config.drmSessionManagerProvider?.release()
                        config.drmSessionManager?.release()
                    }

                    // The helper is released once its request has been taken.
                    h.release()

                    // Launches OfflineSyncSuspend asynchronously with this handler; the returned
                    // Job is kept in a local and not awaited.
                    val handlerJob = cast.media.ComposerSetHelper.runAsync(OfflineSyncSuspend(this, null)) as kotlinx.coroutines.Job
                }
            }
        }
    }

    /**
     * Removes a media id in three steps: its files through DownloadFiles, its stored progress set
     * to 0 through deleteAssetData, and its entry in the download manager.
     */
    fun removeAsset(mediaId: String) {
        "remove asset $mediaId"

        DownloadFiles.delete(mediaId)

        deleteAssetData(0L, mediaId)

        val downloadManager = DownloadHolder.downloadManager
        val manager = OfflineStore.getDownloadManager()
        manager.removeDownload(mediaId)
    }

    /**
     * Writes l1 as the saved progress for mediaId through a fresh OfflineDatabase, which is closed
     * right after.
     */
    fun deleteAssetData(l1: Long, mediaId: String) {
        val config = DownloadHolder.downloadManager
        val dbHelper = OfflineDatabase(context)
        dbHelper.saveProgress(l1, mediaId)
        dbHelper.close()
    }

    /**
     * Stores the asset on the current config and picks a DownloadHelper by the asset's mediaType.
     * The "dash" and "hls" manifests are loaded with the config's track selector and a data source
     * from DataSourceHelper, and DRM-protected DASH also gets the config's DRM manager.
     */
    fun prepareSource(e1: DownloadAsset?) {
        if (busy) {
            current?.let { config ->
                config.asset = e1
                val helperData = DataSourceHelper(config.mediaItem)

                val mediaType = config.asset?.mediaType
                if (mediaType == "dash") {
                    val dashMediaSource = MediaItem.Builder().setUri(config.asset?.manifestUrl).setMimeType("application/dash+xml").build()

                    if (config.asset.isDrmProtected()) {
                        try {
                            helper = DownloadHelper.forMediaItem(
                                dashMediaSource,
                                config.trackSelector.k(),
                                DefaultRenderersFactory(context),
                                helperData.createRequest(null),
                                config.getDrmManager(helperData)
                            )
                        } catch (_: Exception) {
                        }
                    } else {
                        helper = DownloadHelper.forMediaItem(
                            dashMediaSource,
                            config.trackSelector.k(),
                            DefaultRenderersFactory(context),
                            helperData.createRequest(null),
                            null
                        )
                    }
                } else if (mediaType == "hls") {
                    val hlsMediaSource = MediaItem.Builder().setUri(config.asset?.manifestUrl).setMimeType("application/x-mpegURL").build()
                    helper = DownloadHelper.forMediaItem(
                        hlsMediaSource,
                        config.trackSelector.k(),
                        DefaultRenderersFactory(context),
                        helperData.createRequest(null),
                        null
                    )
                } else {
                    // Any other media type leaves no helper, and the block below reports that case
                    // as an error.
                    helper = null
                }

                // Preparation is asynchronous; its outcome arrives in onPrepared or onPrepareError
                // on this handler.
                helper?.let { helper ->
                    helper.prepare(this@OfflineHandler)
                } ?: run {
                    val config = this@OfflineHandler.current
                    if (config != null) {
                        // A missing helper is reported as a non-exception error with code 1 for
                        // the current media id, which also resets the queue.
                        val exception = OfflineException.createNonExceptionError(config.mediaId, 1)
                        this@OfflineHandler.reportError(exception)
                    }
                }
            }
        }
    }

    /** A failed track preparation is reported through OfflineException's prepare error. */
    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        // Nothing is reported when no request is current.
        current?.let {
            reportError(OfflineException.createForPrepareError(it.mediaId, e))
        }
    }

    override fun onApiLoading() {}

    /**
     * Loader failures become an asset-not-valid error carrying the CoreException, and reportError
     * then moves on to the next request.
     */
    override fun onApiError(exception: CoreException) {
        current?.let {
            val offlineException = OfflineException.createForAssetNotValid(it.mediaId, exception)
            reportError(offlineException)
        }
    }

    override fun onApiLoaded(result: ApiLoadResult?) {
        if (cancelled) {
            return
        }

        // The loader is aborted as soon as a result arrives, before the ticket is examined.
        current?.mediaItem?.apiLoader?.abort()

        // A missing result or ticket is treated as an invalid asset, with an empty media id if no
        // request is current.
        if (result?.ticket != null) {
            val ticket = result.ticket as Ticket
            if (busy && current != null) {
                val factory = ticket.getStream().drm()
                // Widevine streams first need a license, so a DrmLicenseTask is started with the
                // ticket; other streams go straight to prepareSource with an asset built from the
                // ticket.
                if (factory is WidevineDrm) {
                    if (busy) {
                        current?.let { config ->
                            drmTask?.cancel()
                            drmTask = DrmLicenseTask(config.mediaItem, this).apply {
                                mediaId = config.mediaId ?: ""
                                this.ticket = ticket
                            }
                            drmTask?.execute()
                        }
                    }
                } else {
                    val downloadAsset = OfflineAssets.fromTicket(ticket)
                    prepareSource(downloadAsset)
                }
            }
        } else {
            val exception = OfflineException.createForAssetNotValid(
                current?.mediaId ?: "",
                null
            )
            reportError(exception)
        }
    }
}
