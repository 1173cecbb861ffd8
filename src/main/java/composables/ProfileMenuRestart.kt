@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.ProfileMenuScreen: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class ProfileMenuRestart(
    private val profileName: String,
    private val profileSubtitle: String?,
    private val onChangeProfile: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val menu: (androidx.compose.runtime.Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.ProfileMenuScreen(profileName, profileSubtitle, onChangeProfile, modifier, menu, composer, updateChangedFlags(changed or 1), defaults)
    }
}
