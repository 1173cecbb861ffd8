package app.ui.theme2

/**
 * The buttons' theme, as the composition provides it under ThemeProviders.buttonTheme; a preview
 * (inspection mode) and a composition that provides none take Defaults.buttonTheme. The buttons
 * read no value of it yet: they take their look from ButtonStyle.
 */
class ButtonTheme
