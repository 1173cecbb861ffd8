@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package profilescreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils
import profiles.Avatar
import profiles.ProfileType
import profilestate.ProfileState

// Restart of UiUtils.EditProfileScreen: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class EditProfileRestart(
    private val profileState: ProfileState,
    private val defaultAvatar: Avatar?,
    private val profileType: ProfileType?,
    private val onAvatarClicked: () -> Unit,
    private val onEditCompleted: (Any?) -> Unit,
    private val onBackPressed: () -> Unit,
    private val onAddProfileCompleted: (Any?) -> Unit,
    private val onDeleteProfile: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.EditProfileScreen(profileState, defaultAvatar, profileType, onAvatarClicked, onEditCompleted, onBackPressed, onAddProfileCompleted, onDeleteProfile, composer, updateChangedFlags(changed or 1))
    }
}
