package app.settings

/** One option of a settings choice: the [title] shown and the [value] that choosing it gives. */
class OptionItem(val title: String, val value: Any?)
