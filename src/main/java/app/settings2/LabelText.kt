/*
 * Renders a text label with the app theme's label style and label color, padded 20 dp on both
 * horizontal sides. It skips recomposition when the composer reports that nothing changed and
 * skipping is allowed.
 */
package app.settings2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.u0_2
import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dispatch3.AppTheme
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class LabelText(
    val text: String,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val modifier: Modifier.Companion = Modifier
        if ((changed and 0xB) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Style and color are read from AppTheme on every call that is not skipped, so a theme
            // change appears the next time this block recomposes.
            val textStyle = AppTheme.typography(composer).labelStyle
            val color = AppTheme.colors(composer).labelColor
            val contentModifier = modifier.padding(horizontal = Dp(20f))
            val textMod = 0
            m3_2.b(
                text, contentModifier, color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, textMod, 0, null, textStyle, composer, 48, 0, 65528
            )
        }
    }
}
