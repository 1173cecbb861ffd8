/*
 * Supplies AppConfig's device UUID from a preference-backed delegate, and gives each instance its
 * own random instanceId.
 */
package device

import android.content.SharedPreferences
import details.header.CastSessionHelper
import languageselector.AppConfig
import java.util.UUID

/**
 * Device identity service that manages the device's unique identifier.
 */
class DeviceIdentity(
    preferences: SharedPreferences
) : AppConfig {

    companion object {
        @JvmField
        val uuidDelegate = CastSessionHelper()
    }

    val deviceStore = UuidPreferenceDelegate(preferences)
    /**
     * Generated anew for every DeviceIdentity, unlike the delegated deviceUUID.
     */
    @JvmField val instanceId: String = "b-${UUID.randomUUID()}"
    private val deviceUUID by deviceStore

    override fun getDeviceUUID2(): String {
        return deviceUUID
    }

}
