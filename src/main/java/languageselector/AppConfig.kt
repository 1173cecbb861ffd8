package languageselector

/**
 * The app's configuration as the device identity gives it (see device.DeviceIdentity).
 */
interface AppConfig {
    /** The device's stable id, kept in preferences across starts. */
    fun getDeviceUUID2(): String
}
