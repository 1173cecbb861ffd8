package devicesettings

import android.content.SharedPreferences

/**
 * The settings of this device, kept in the private "DeviceSettings" preferences file that the
 * Koin definition opens for it.
 */
class DeviceSettings(val preferences: SharedPreferences)
