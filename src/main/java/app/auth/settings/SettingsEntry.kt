package app.auth.settings

/**
 * One selectable row of a settings group (a streaming or download quality, for example): its
 * label, its description formatted with [descriptionArg] (a bit rate, or null), and the [value]
 * that the group reports when the row is chosen and compares with the selected value.
 */
data class SettingsEntry(
    val labelRes: Int,
    val descriptionRes: Int,
    val descriptionArg: Any?,
    val value: Int,
)
