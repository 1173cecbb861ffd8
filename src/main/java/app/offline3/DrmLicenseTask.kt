package app.offline3

import android.net.Uri
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import drm.DrmHeader
import org.json.JSONObject
import se.b17g.player.exceptions.OfflineException
import se.dalnodex.common.CoroutineAsyncTask
import se.dalnodex.common.tickets.Ticket
import selnolin.PlayerConfiguration

/**
 * Fetches the Widevine offline license of a ticket's stream before its download is prepared. The
 * DRM init data is read from the stream's manifest, the license server (with the ticket's license
 * headers) answers with the offline key set id, which the handler keeps as its licenseKey for the
 * download request; then the handler prepares the asset. A failure is reported as a failed license.
 */
class DrmLicenseTask(val mediaItem: PlayerConfiguration, private val handler: OfflineHandler) : CoroutineAsyncTask() {

    var mediaId: String = ""

    var ticket: Ticket? = null

    private var asset: DownloadAsset? = null
    private var keySetId: ByteArray? = null
    private var failure: Exception? = null

    override fun doInBackground(): JSONObject {
        val asset = OfflineAssets.fromTicket(ticket)
        this.asset = asset
        try {
            val headers = asset.licenseHeaders.filterIsInstance<DrmHeader>().associate { it.key to it.value }
            val dataSourceFactory = DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers)
            val dataSource = dataSourceFactory.createDataSource()
            val manifest = DashUtil.loadManifest(dataSource, Uri.parse(asset.manifestUrl))
            val format = DashUtil.loadFormatWithDrmInitData(dataSource, manifest.getPeriod(0))
                ?: throw IllegalStateException("No DRM init data in the manifest of $mediaId")
            val helper = OfflineLicenseHelper.newWidevineInstance(
                asset.licenseServer, dataSourceFactory, DrmSessionEventListener.EventDispatcher()
            )
            try {
                keySetId = helper.downloadLicense(format)
            } finally {
                helper.release()
            }
        } catch (e: Exception) {
            failure = e
        }
        return JSONObject()
    }

    override fun onPostExecute(result: JSONObject) {
        val key = keySetId
        if (key == null) {
            handler.reportError(OfflineException.createForLicenseFailed(mediaId, failure ?: IllegalStateException("No license for $mediaId")))
            return
        }
        handler.licenseKey = key
        handler.prepareSource(asset)
    }
}
