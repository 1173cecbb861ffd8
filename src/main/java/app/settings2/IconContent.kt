/*
 * Draws an icon with a label through ComposeHelpers.IconWithLabel. Before that it reads either the
 * built-in defaults or the icon values from ThemeProviders.LocalIcons, depending on whether
 * inspection mode is on.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.settings2

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalInspectionMode
import app.theme.ThemeProviders
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeColors
import app.ui4.ComposeHelpers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object IconContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0xB) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as Composer
            // The local reads sit in their own replace group with a fixed key, so the start and
            // end calls must stay paired around both branches of the inspection-mode check.
            composerImpl.startReplaceGroup(907771312)
            val icons = if (composerImpl.consume(LocalInspectionMode) as Boolean) {
                Defaults.DEFAULT_VALUES
            } else {
                composerImpl.consume(ThemeProviders.LocalIcons) as ThemeColors
            }
            composerImpl.endReplaceGroup()
            ComposeHelpers.IconWithLabel(
                2131231622,
                null, 0L, null, composer, 0, 14
            )
        }
    }
}
