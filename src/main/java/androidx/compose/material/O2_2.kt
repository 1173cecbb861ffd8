@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// The program's own restart of UiUtils.PinEntryScreen (no Compose material class of this name): a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class O2_2(
    private val title: String,
    private val subtitle: String?,
    private val isWrongPin: Boolean,
    private val isLockedOut: Boolean,
    private val onForgotPin: () -> Unit,
    private val onPinEntered: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.PinEntryScreen(title, subtitle, isWrongPin, isLockedOut, onForgotPin, onPinEntered, composer, updateChangedFlags(changed or 1))
    }
}
