/*
 * Composable body that draws IconWithLabel with a fixed drawable resource id. Before drawing,
 * inside a replace group, it reads theme icons from the defaults in inspection mode, or otherwise
 * from ThemeProviders.LocalIcons.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.devoptions

import androidx.compose.runtime.Composer
import app.theme.ThemeProviders
import app.ui4.ComposeHelpers.IconWithLabel
import androidx.compose.ui.platform.LocalInspectionMode
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeColors

object LoadingIndicatorContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // When the changed flags report no change and the composer allows skipping, the whole body
        // is skipped up to the group end.
        if ((flags and 11) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        val composer = composer as Composer
        composer.startReplaceGroup(907771312)
        val icons = if (composer.consume(LocalInspectionMode) as Boolean) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
        composer.endReplaceGroup()
        IconWithLabel(2131231528, null, 0L, null, composer, 0, 14)
    }
}
