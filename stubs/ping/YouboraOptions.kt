// Stand-in for the Youbora (NPAW) analytics SDK's options (com.npaw.youbora.lib6.plugin.Options),
// which is not served here: it keeps each value that the app sets, under the SDK's option key.
package ping

import android.os.Bundle

open class YouboraOptions {

    private val values = LinkedHashMap<String, Any?>()

    /** The value set under [key] ("content.id", "custom.dimension.20"...), or null. */
    operator fun get(key: String): Any? = values[key]

    override fun toString(): String = values.toString()

    fun setAccountCode(value: String?) { values["accountCode"] = value }
    fun setUsername(value: String?) { values["user.name"] = value }
    fun setUserType(value: String?) { values["user.type"] = value }
    fun setContentId(value: String?) { values["content.id"] = value }
    fun setContentTitle(value: String?) { values["content.title"] = value }
    fun setContentType(value: String?) { values["content.type"] = value }
    fun setContentPlaybackType(value: String?) { values["content.playbackType"] = value }
    fun setContentResource(value: String?) { values["content.resource"] = value }
    fun setContentTransactionCode(value: String?) { values["content.transactionCode"] = value }
    fun setContentStreamingProtocol(value: String?) { values["content.streamingProtocol"] = value }
    fun setContentIsLive(value: Boolean?) { values["content.isLive"] = value }
    fun setContentCdn(value: String?) { values["content.cdn"] = value }
    fun setContentMetadata(value: Bundle?) { values["content.metadata"] = value }
    fun setContentCustomDimension1(value: String?) { values["custom.dimension.1"] = value }
    fun setContentCustomDimension3(value: String?) { values["custom.dimension.3"] = value }
    fun setContentCustomDimension4(value: String?) { values["custom.dimension.4"] = value }
    fun setContentCustomDimension20(value: String?) { values["custom.dimension.20"] = value }
    fun setDeviceBrand(value: String?) { values["device.brand"] = value }
    fun setDeviceModel(value: String?) { values["device.model"] = value }
    fun setDeviceOsName(value: String?) { values["device.osName"] = value }
    fun setDeviceOsVersion(value: String?) { values["device.osVersion"] = value }

    /** Option keys whose values must be set before the view's start is sent. */
    fun setPendingMetadata(keys: List<String>?) { values["pendingMetadata"] = keys }
    fun setWaitForMetadata(value: Boolean) { values["waitForMetadata"] = value }
}
