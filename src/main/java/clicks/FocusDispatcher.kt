package clicks

import android.view.View
import app.ui.binding2.PinCodeFragment
import se.tv4.shared.`in`.ui.purchase.databinding.TvFragmentPurchaseLockBinding

/**
 * Focus listener chosen by kind for [target]; kind 3 is the TV PIN code screen's button: moving the
 * focus to it puts the code input's keyboard away.
 */
class FocusDispatcher(private val kind: Int, private val target: Any?) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            else -> if (hasFocus) {
                ((target as PinCodeFragment).binding as TvFragmentPurchaseLockBinding).codeInput.hideKeyboard()
            }
        }
    }
}
