@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package pin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.PinDigitBox: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class PinDigitRestart(
    private val changed: Int,
    private val isFocused: Boolean,
    private val isFilled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.PinDigitBox(isFocused, isFilled, composer, updateChangedFlags(changed or 1))
    }
}
