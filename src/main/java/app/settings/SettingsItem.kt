package app.settings

import android.widget.CompoundButton
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * One row of a view-based settings list: its title and optional description, the screen that a
 * click opens ([destination], none for a row that only toggles), and for a switch row its
 * listener and initial state ([checked], null leaves the switch as it is). [controlStyle] tells
 * the row's control; -1 is a switch.
 */
class SettingsItem(
    @JvmField val destination: NavigationDestination? = null,
    @JvmField val description: String? = null,
    @JvmField val controlStyle: Int = 0,
    @JvmField val titleRes: Int,
    clickHandler: CompoundButton.OnCheckedChangeListener? = null,
    @JvmField val checked: Boolean? = null,
) {
    /** Told when the row's switch changes. */
    @JvmField val listener: CompoundButton.OnCheckedChangeListener? = clickHandler

    /** The row's icon (a drawable resource; 0 for none). */
    @JvmField var icon: Int = 0

    /** The row's title, as the device settings screen reads it. */
    @JvmField val title: Int = titleRes

    /**
     * A navigation row of the device settings (se.tv4.shared.mobile.settings.device.
     * DeviceSettingsFragment): its destination, icon, title and description; bit 3 of [defaults]
     * leaves the description out, as the compiled default call passes it.
     */
    constructor(destination: NavigationDestination?, icon: Int, title: Int, description: String?, defaults: Int) :
        this(destination, if ((defaults and 8) != 0) null else description, 0, title) {
        this.icon = icon
    }
}
