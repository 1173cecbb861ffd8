package parentalui

import android.content.Intent
import android.view.View
import app.binding.ScrollSwitchButtonBinding
import se.tv4.shared.mobile.settings.parentalcontrol.SettingsParentalControlFragment

/**
 * Click listener of the parental lock screen. Kind 0 is the lock switch itself (the change is
 * handled by its checked-change listener), kind 1 the title, which flips the switch, and kind 2
 * the button that opens the service's web site.
 */
class ParentalControlClickListener(private val fragment: SettingsParentalControlFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> Unit
            1 -> (fragment.binding as ScrollSwitchButtonBinding).toggle.toggle()
            else -> fragment.startActivity(Intent(Intent.ACTION_VIEW, fragment.domainUri))
        }
    }
}
