@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package spacers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.VerticalSpacer: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class SpacerRestart(
    private val changed: Int,
    private val height: Float,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.VerticalSpacer(height, composer, updateChangedFlags(changed or 1))
    }
}
