/*
 * A composable lambda that draws an icon with a label taken from string resources, and skips its
 * body when the composer reports nothing changed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import icons.IconViews
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalInspectionMode
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeColors
import text.StringResources
import app.theme.ThemeProviders

class ComposeIconLambda(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // When changed masked with 0xb equals 2 and the composer allows skipping, the whole group
        // is skipped and the previous output is kept.
        if ((changed and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The replaceable group wraps only the theme lookup and is closed before the icon is
            // drawn.
            composerImpl.startReplaceableGroup(907771312)
            // The theme is only resolved so that a missing one fails here; its value is not used.
            val themeColors =
                if (composerImpl.consume(LocalInspectionMode) as Boolean) Defaults.DEFAULT_VALUES
                else composerImpl.consume(ThemeProviders.LocalIcons) as ThemeColors

            composerImpl.endReplaceGroup()
            // The same composer is used both to resolve the label string and to draw the icon.
            IconViews.iconWithLabel(
                2131231467,
                StringResources.stringResource(2132082845, composer),
                0L,
                null,
                composer,
                0,
                12
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposeIconLambda(2)
    }
}
