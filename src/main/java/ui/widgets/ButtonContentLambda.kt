/*
 * Supplies the two composable parts of a selectable button, chosen by type. Type 0 passes the
 * modifier, the selected flag and ShadowModifierLambda to d_2.y0. Any other type draws the label
 * text in the theme's label style, using the primary text colour when selected and the secondary
 * one otherwise. Each path wraps its calls in replace groups with fixed keys so the composer can
 * match them across recompositions.
 */
package ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import strings.Strings
import app.dispatch3.AppTheme

// 0: content of a composed modifier, any other type: content of a TextButton
class ButtonContentLambda(
    val type: Int,
    val selected: Boolean
) : Function3<Any, Composer, Int, Any> {

    override fun invoke(p1: Any, composer: Composer, changed: Int): Any {
        return when (type) {
            0 -> compositingStrategy(p1 as Modifier, composer as androidx.compose.runtime.Composer, changed)
            else -> text(p1 as RowScope, composer, changed)
        }
    }

    private fun compositingStrategy(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-289734810)
        // The mask 0xe keeps only the changed bits that describe the first parameter, which are
        // the ones passed on.
        val result = d_2.y0(modifier, selected, ShadowModifierLambda, composer, changed and 0xe)
        composer.endReplaceGroup()
        return result
    }

    private fun text(rowScope: RowScope, composer: Composer, changed: Int): Unit {
        // When the bits for the row scope argument say it is unchanged and the composer allows
        // skipping, the body is skipped and the previous output is kept.
        if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }

        val text = Strings.get(2132083458, composer)
        val overline = AppTheme.typography(composer).label
        val color = if (selected) {
            composer as androidx.compose.runtime.Composer
            composer.startReplaceGroup(-136413497)
            val color = AppTheme.colors(composer).textPrimary
            composer.endReplaceGroup()
            color
        } else {
            composer as androidx.compose.runtime.Composer
            composer.startReplaceGroup(-136413405)
            val color = AppTheme.colors(composer).textSecondary
            composer.endReplaceGroup()
            color
        }
        composeutil.ComposeCalls.Text(
            text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overline,
            composer, 0, 0, 65530,
        )
    }
}
