package themevalues

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.dispatch3.AppTheme

/** The theme values of the settings and info rows, read from the app's theme ([AppTheme]). */
object ThemeValues {

    /** Text and icon colours in Compose's packed form (the value of a Color). */
    class Colors(
        @JvmField val primaryTextColor: Long,
        @JvmField val secondaryTextColor: Long,
        @JvmField val defaultColor: Long,
        @JvmField val remoteColor: Long,
        @JvmField val staticColor: Long,
    )

    class Typography(@JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle, @JvmField val labelStyle: TextStyle)

    /** The current theme (its colours, read so that the composition follows theme changes). */
    @JvmStatic
    fun current(composer: Composer): AppTheme.Colors = AppTheme.colors(composer)

    /** The current colours: source icons take the primary text colour, remote sources the accent, static ones the secondary. */
    @JvmStatic
    fun colors(composer: Composer): Colors {
        val colors = AppTheme.colors(composer)
        return Colors(
            primaryTextColor = colors.textPrimary,
            secondaryTextColor = colors.textSecondary,
            defaultColor = colors.textPrimary,
            remoteColor = colors.accent,
            staticColor = colors.textSecondary,
        )
    }

    @JvmStatic
    fun typography(composer: Composer): Typography {
        val typography = AppTheme.typography(composer)
        return Typography(titleStyle = typography.title, bodyStyle = typography.body, labelStyle = typography.label)
    }
}
