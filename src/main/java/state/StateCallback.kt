package state

import android.widget.CompoundButton
import app.messagebar.state.Disable
import app.messagebar.state.PinViewModel
import app.parentalcontrol.ui.ParentalControlDialog
import se.tv4.shared.mobile.settings.parentalcontrol.SettingsParentalControlFragment

/**
 * Checked-change listener of the parental lock switch (kind 1, target the
 * SettingsParentalControlFragment): switching on asks for a new PIN in the parental control
 * dialog, switching off removes the lock.
 */
class StateCallback(private val kind: Int, private val target: Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val fragment = target as SettingsParentalControlFragment
        if (isChecked) {
            ParentalControlDialog().show(fragment.childFragmentManager, "ParentalControlDialog")
        } else {
            (fragment.viewModel.value as PinViewModel).onAction(Disable.INSTANCE)
        }
    }
}
