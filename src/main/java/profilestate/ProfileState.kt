package profilestate

import profiles.Avatar
import profiles.ProfileInfo

/**
 * The profile editor's state: the profile being edited (null while one is created), the id of
 * the active profile, whether a new profile is being created, and the avatar picked in this edit.
 */
data class ProfileState(
    val profile: ProfileInfo?,
    val activeProfileId: String?,
    val isCreating: Boolean,
    val selectedAvatar: Avatar?,
)
