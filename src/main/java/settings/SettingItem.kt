package settings

/** One row of a settings group: its title (a string resource), an optional description and whether it can be used. */
class SettingItem(
    @JvmField val titleRes: Int,
    @JvmField val description: String? = null,
    @JvmField val enabled: Boolean = true,
)
