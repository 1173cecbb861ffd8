@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package toggles

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils
import profilestate.ProfileState

// Restart of UiUtils.ChildProfileToggle: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class ToggleSectionRestart(
    private val profileState: ProfileState,
    private val isKidsProfile: Boolean,
    private val kidsSelected: Boolean,
    private val onCheckedChange: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.ChildProfileToggle(profileState, isKidsProfile, kidsSelected, onCheckedChange, composer, updateChangedFlags(changed or 1))
    }
}
