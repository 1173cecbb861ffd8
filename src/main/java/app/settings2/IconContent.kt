package app.settings2

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import app.locals.DarkThemeLocal
import app.theme.ThemeProviders
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeColors
import app.ui4.ComposeHelpers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Renders one icon with a label. The changed flags are checked before any work, so a skipped call
 * reads no locals.
 */
object IconContent : Lambda<Unit>(2), Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0xB) == 2 && (composer as p_2).C()) {
            composer.Q()
        } else {
            val composerImpl = composer as p_2
            // W here is paired with t(false) below, so both local reads sit between the two calls.
            composerImpl.W(907771312)
            // When the dark-theme local is true, the fixed defaults are used and the icon local is
            // not read.
            val icons = if (composerImpl.m(DarkThemeLocal.local) as Boolean) {
                Defaults.DEFAULT_VALUES
            } else {
                composerImpl.m(ThemeProviders.LocalIcons) as ThemeColors
            }
            composerImpl.t(false)
            // The looked-up icons value is not passed on. Only the fixed resource id and the
            // composer reach the helper.
            ComposeHelpers.IconWithLabel(
                2131231622,
                null, 0L, null, composer, 0, 14
            )
        }
    }
}
