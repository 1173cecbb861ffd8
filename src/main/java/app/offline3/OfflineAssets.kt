/*
 * Builds DownloadAsset values for offline playback in one of two ways. It can read an asset back
 * from Java-serialized bytes that hold a Gson JSON string, or copy playback, stream, DRM, timeline
 * and tracking fields from a Ticket. Both paths return an empty DownloadAsset instead of failing
 * on null input.
 */
package app.offline3

import com.google.gson.Gson
import se.dalnodex.common.drm.WidevineDrm
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * Asset utilities for offline streaming.
 */
object OfflineAssets {
    
    /**
     * Deserialize a download asset from bytes.
     */
    @JvmStatic
    fun deserialize(bs: ByteArray?): DownloadAsset {
        if (bs != null) {
            return try {
                val `is` = ByteArrayInputStream(bs)
                val ois = ObjectInputStream(`is`)
                // The stream must hold one String of JSON; any other object type makes the cast
                // throw, which is caught below.
                val json = ois.readObject() as String
                ois.close()
                Gson().fromJson(json, DownloadAsset::class.java)
            } catch (err: Throwable) {
                // Unreadable data falls back to an empty asset
                DownloadAsset()
            }
        }
        // Null bytes skip parsing and yield a default asset.
        return DownloadAsset()
    }
    
    /**
     * Create a DownloadAsset from a Ticket.
     */
    @JvmStatic
    fun fromTicket(ticket: Ticket?): DownloadAsset {
        val asset = DownloadAsset()
        
        if (ticket != null) {
            val playbackSpec = ticket.playbackSpec
            asset.mediaId = playbackSpec.videoId
            asset.videoIdType = playbackSpec.videoIdType
            asset.watchMode = playbackSpec.watchMode
            asset.accessControl = playbackSpec.accessControl
            asset.manifestUrl = ticket.stream.manifestUrl
            
            // Get DRM info if Widevine
            val drm = ticket.stream.drm()
            // Only Widevine DRM fills in the license server and headers; other DRM types leave
            // them at their defaults.
            if (drm is WidevineDrm) {
                val widevine: WidevineDrm = drm
                asset.licenseServer = widevine.drmLicenseUrl
                asset.licenseHeaders = widevine.drmHeaders
            }
            
            // Get end credit position
            val timelineItems = ticket.timelineItems
            if (timelineItems != null) {
                val endCredits = timelineItems.filter { item ->
                    item.itemType() == TimelineItem.ItemType.END_CREDIT
                }
                // With several end-credit items, the last one in list order wins; for example,
                // starts at 5000 and 6200 ms give 6200.
                for (item in endCredits) {
                    asset.endCreditPositionMs = item.startMs()
                }
            }
            
            // Get tracking session info
            val videoTracking = ticket.tracking.videotracking()
            asset.reportIntervalMs = videoTracking.reportIntervalMs()
            asset.sessionId = videoTracking.sessionId()
        }
        
        return asset
    }
}
