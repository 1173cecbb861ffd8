@file:Suppress("UNCHECKED_CAST")
package app.ui.content

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.dispatch3.AppTheme
import app.ui.card.TextComposableLambda
import androidx.compose.ui.unit.dp

/**
 * The content screens' label composables as ContentComposablesKt hands them on (the lowered code's
 * composer and changed flags last).
 */
object ContentLabels {

    private val labelPair: @Composable (String, String) -> Unit = { label, value ->
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A label and its value on one line, the label in bold (as a detail page's metadata shows them). */
    @JvmStatic
    fun LabelPair(label: String, value: String, composer: Composer, changed: Int) {
        ((labelPair).asFunction<Function4<String, String, Composer, Int, Unit>>()).invoke(label, value, composer, 0)
    }

    private val themedText: @Composable (String, TextStyle, Long, Int) -> Unit = { text, style, color, maxLines ->
        Text(text, color = Color(color.toULong()), style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }

    /**
     * A text in the app theme's [style] and text colour (the secondary one when [secondary]), cut
     * off after [maxLines]; a null text shows nothing. TextComposableLambda of [kind] restarts it.
     */
    private fun themedLabel(
        key: Int, kind: Int, text: String?, style: (AppTheme.Typography) -> TextStyle, secondary: Boolean, maxLines: Int,
        composer: Composer, changed: Int,
    ) {
        val group = composer.startRestartGroup(key)
        if (text != null) {
            val colors = AppTheme.colors(group)
            ((themedText).asFunction<Function6<String, TextStyle, Long, Int, Composer, Int, Unit>>()).invoke(
                text, style(AppTheme.typography(group)), if (secondary) colors.textSecondary else colors.textPrimary,
                maxLines, group, 0,
            )
        }
        group.endRestartGroup()?.updateScope(TextComposableLambda(text, changed, kind))
    }

    /** A label in the theme's label style. */
    @JvmStatic
    fun Label(changed: Int, composer: Composer, text: String?) =
        themedLabel(-1870913318, 0, text, { it.label }, false, 1, composer, changed)

    /** A small text in the secondary colour (the theme's small body style). */
    @JvmStatic
    fun SmallLabel(changed: Int, composer: Composer, text: String?) =
        themedLabel(1427101653, 2, text, { it.bodySmall }, true, 2, composer, changed)

    /** A text in the theme's body style. */
    @JvmStatic
    fun MediumLabel(changed: Int, composer: Composer, text: String?) =
        themedLabel(-1307719870, 3, text, { it.body }, false, 2, composer, changed)

    /** A body text that is shown only when it holds more than blanks. */
    @JvmStatic
    fun NonBlankText(changed: Int, composer: Composer, text: String?) =
        themedLabel(612843093, 4, text?.takeIf { it.isNotBlank() }, { it.body }, false, Int.MAX_VALUE, composer, changed)

    /** A large text in the theme's title style. */
    @JvmStatic
    fun LargeLabel(changed: Int, composer: Composer, text: String?) =
        themedLabel(-201838154, 5, text, { it.title }, false, 2, composer, changed)

    /** A hint in the secondary colour (the theme's caption style). */
    @JvmStatic
    fun HintText(changed: Int, composer: Composer, text: String?) =
        themedLabel(1094416729, 6, text, { it.caption }, true, 3, composer, changed)
}
