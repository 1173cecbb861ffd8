package app.offline3

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import drm.DrmHeader
import net.rentarex.RequestFactory

/** The license requests of a download's DRM session. */
object LicenseRequests {
    /**
     * Asks the asset's license server over the player's HTTP data sources, with the asset's
     * license headers on each key request.
     */
    @JvmStatic
    fun callback(asset: DownloadAsset, httpClient: RequestFactory): MediaDrmCallback {
        val callback = HttpMediaDrmCallback(asset.licenseServer, httpClient.buildHttpDataSourceFactory(null))
        for (header in asset.licenseHeaders.filterIsInstance<DrmHeader>()) {
            callback.setKeyRequestProperty(header.key, header.value)
        }
        return callback
    }
}
