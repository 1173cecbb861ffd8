@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.dispatch3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.tokens.ColorTokens
import theme.tokens.TextSizeTokens

/**
 * The app's theme as the lowered composables read it: each accessor takes the composer and reads
 * the current value of its composition local; without a provider the token defaults apply.
 */
object AppTheme {

    /** Colours in Compose's packed form (the value of a Color), as the lowered calls pass them. */
    class Colors(
        @JvmField val textPrimary: Long,
        @JvmField val textSecondary: Long,
        @JvmField val accent: Long,
        @JvmField val background: Long,
        @JvmField val surface: Long,
        @JvmField val scrim: Long,
    ) {
        /** The modal sheets' background: the surface colour. */
        val sheetBackground: Long
            get() = surface

        /** The colour of screen titles (the EPG's top bar title): the primary text colour. */
        @JvmField
        val titleText: Long = textPrimary

        /** The colour of the settings' labels (app.settings2.LabelText): the secondary text colour. */
        @JvmField
        val labelColor: Long = textSecondary

        /** The text colours under the names the program sheet's lowered text calls read them by. */
        @JvmField
        val textColor: Long = textPrimary

        @JvmField
        val secondaryTextColor: Long = textSecondary

        @JvmField
        val secondaryText: Long = textSecondary

        // The buttons' colours (app.buttons.ButtonComponents): a background and a content colour
        // per style, each with its disabled form at Material's disabled alphas (0.12 for the
        // container, 0.38 for the content).
        @JvmField val buttonContent: Long = textPrimary
        @JvmField val buttonDisabledContent: Long = withAlpha(textPrimary, 0.38f)
        @JvmField val primaryBackground: Long = accent
        @JvmField val primaryDisabledBackground: Long = withAlpha(accent, 0.12f)
        @JvmField val secondaryBackground: Long = surface
        @JvmField val secondaryDisabledBackground: Long = withAlpha(surface, 0.12f)
        @JvmField val ghostBackground: Long = Color.Transparent.value.toLong()
        @JvmField val ghostDisabledBackground: Long = Color.Transparent.value.toLong()
        @JvmField val payBackground: Long = ColorTokens.tertiary
        @JvmField val payContent: Long = ColorTokens.onSecondary
        @JvmField val payDisabledBackground: Long = withAlpha(ColorTokens.tertiary, 0.12f)
        @JvmField val payDisabledContent: Long = withAlpha(ColorTokens.onSecondary, 0.38f)
        /** The text of text-only buttons (the sort button's label). */
        @JvmField val buttonText: Long = textPrimary
        /** The plain icons' tint (the header's icon): the primary text colour, as a Color. */
        val iconColor: Color
            get() = Color(textPrimary.toULong())

        private fun withAlpha(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    class Typography(
        @JvmField val display: TextStyle,
        @JvmField val headline: TextStyle,
        @JvmField val title: TextStyle,
        @JvmField val body: TextStyle,
        @JvmField val bodySmall: TextStyle,
        @JvmField val label: TextStyle,
        @JvmField val caption: TextStyle,
    ) {
        /** The buttons' label style: the label size, semi-bold. */
        @JvmField val button: TextStyle = label.copy(fontWeight = FontWeight.SemiBold)

        /** The label style under the name that the settings' labels (app.settings2.LabelText) read. */
        @JvmField val labelStyle: TextStyle = label
    }

    class Shapes(@JvmField val sheet: Shape) {
        /** The buttons' shape: rounded corners of 8. */
        @JvmField val button: Shape = RoundedCornerShape(8.dp)
    }

    /** The icon set; the icons are drawable resources, so it holds no state of its own. */
    object Icons

    /** The dimensions; they are constant tokens (theme.tokens), so it holds no state of its own. */
    object Dimensions

    /** The current colours, as a composable reads them (the colours' composition local). */
    val current: Colors
        @Composable @ReadOnlyComposable get() = localColors.current

    /** The dimensions, as a composable reads them. */
    val dimensions: Dimensions
        @Composable @ReadOnlyComposable get() = Dimensions

    @JvmField
    val localColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf {
        Colors(
            textPrimary = ColorTokens.onPrimary,
            textSecondary = ColorTokens.surfaceMuted,
            accent = ColorTokens.primaryPurple,
            background = ColorTokens.background,
            surface = ColorTokens.surfaceVariant,
            scrim = ColorTokens.scrim,
        )
    }

    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf {
        Typography(
            display = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold),
            headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
            title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
            body = TextStyle(fontSize = TextSizeTokens.bodySize.sp),
            bodySmall = TextStyle(fontSize = 14.sp),
            label = TextStyle(fontSize = TextSizeTokens.labelSize.sp, fontWeight = FontWeight.Medium),
            caption = TextStyle(fontSize = TextSizeTokens.captionSize.sp),
        )
    }

    @JvmField
    val localShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf {
        Shapes(sheet = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
    }

    @JvmStatic
    fun colors(composer: Composer): Colors = composer.consume(localColors)

    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(localTypography)

    @JvmStatic
    fun shapes(composer: Composer): Shapes = composer.consume(localShapes)

    @JvmStatic
    fun icons(composer: Composer): Icons = Icons

    /** A result that is complete with [value], as a success continuation hands it on (app.tasks.CompletedResult). */
    @JvmStatic
    fun of(value: Any?): app.tasks.RequestResult = app.tasks.CompletedResult(value)

    /** Throws IndexOutOfBoundsException unless index is an element position of a list of size. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /** As checkElementIndex. */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) = checkElementIndex(index, size)

    /** Throws IndexOutOfBoundsException unless index is a cursor position (0..size) of a list of size. */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /** Checks a fromIndex..toIndex range of a list of size, as subList takes it. */
    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }
}
