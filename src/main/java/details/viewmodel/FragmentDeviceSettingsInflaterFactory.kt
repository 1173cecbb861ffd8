package details.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ConstraintLinearBinding

/**
 * The device settings page's binding factory, in the (inflater, parent, attach) form that
 * DeviceSettingsFragment hands to its base fragment: [inflate] of fragment_device_settings.
 */
object FragmentDeviceSettingsInflater {
    @JvmField
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ConstraintLinearBinding = ::inflate
}
