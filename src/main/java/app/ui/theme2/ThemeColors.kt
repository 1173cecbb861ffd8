package app.ui.theme2

/**
 * The app's icon theme, provided to composables through ThemeProviders.LocalIcons (AppTheme's
 * `icons`); previews use [Defaults.DEFAULT_VALUES]. The icon composables read it and draw their
 * painters with their own tints, so it carries no values of its own.
 */
open class ThemeColors
