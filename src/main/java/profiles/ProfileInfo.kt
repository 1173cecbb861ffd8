package profiles

/** A user profile as the profile editor shows it. */
data class ProfileInfo(
    val id: String,
    val name: String,
    val isMain: Boolean,
    val type: ProfileType?,
    val avatar: Avatar?,
)
