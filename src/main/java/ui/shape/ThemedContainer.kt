/*
 * Supplies the app theme to composable content. showContent picks colors, typography, default
 * values and a shape set, then passes them with the content to AppTheme. Theme and Container let
 * screens call it as an ordinary composable. The shape set depends on the configuration's uiMode,
 * and the restart group lets Compose skip or re-run the whole call with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ui.shape

import android.content.res.Configuration
import androidx.compose.foundation.y_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import app.theme.TextStyleSet as AppShapes
import app.theme.ThemeProviders.AppTheme
import app.theming.ContentStore
import app.ui.theme2.ColorSchemes
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeTypography
import app.ui.content.dimensionResource
import shapes.DimenHelper

class ThemedContainer : ContentStore {
    override fun showContent(content: (Composer, Int) -> Unit, composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(709135057)
        // When the caller gives no change bits for content (changed and 0xe is 0), changedInstance
        // decides: 4 means changed and 2 means unchanged.
        val dirty = if (changed and 0xe == 0) {
            (if (composerImpl.changedInstance(content)) 4 else 2) or changed
        } else {
            changed
        }
        // Only unchanged content (bits equal to 2) allows skipping, and only when the composer is
        // already skipping.
        if (dirty and 0xb == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val colors = ColorSchemes.DEFAULT_COLOR_SCHEME
            val typography = ThemeTypography.currentTypography(composerImpl)
            val themeColors = Defaults.DEFAULT_VALUES
            composerImpl.startReplaceGroup(1948082671)
            val configuration = composerImpl.consume(LocalConfiguration) as Configuration
            // Any uiMode with bit 4 set, such as 4 or 5, gets the shapes built here. The nested
            // replace group is opened and closed within this branch so the groups stay balanced.
            val shapes = if (configuration.uiMode and 4 == 4) {
                composerImpl.startReplaceGroup(1242692975)
                val edgeWidth = 1f
                val modeShapes = AppShapes(
                    DimenHelper.uniformShape(dimensionResource(2131165277, composerImpl).value),
                    DimenHelper.uniformShape(2f),
                    DimenHelper.uniformShape(0f),
                    DimenHelper.cornerShape(bottomEnd = edgeWidth),
                    DimenHelper.cornerShape(bottomStart = edgeWidth),
                    DimenHelper.uniformShape(edgeWidth),
                    DimenHelper.uniformShape(4f)
                )
                composerImpl.endReplaceGroup()
                modeShapes
            } else {
                ShapeDefaults.DEFAULT_SHAPE
            }
            composerImpl.endReplaceGroup()

            // Shifting left by 12 moves content's bits into the slot of AppTheme's fifth argument:
            // a dirty value of 4 becomes 0x4000, and or 0x200 then gives 0x4200.
            AppTheme(colors, typography, themeColors, shapes, content, composerImpl, dirty shl 12 and 0xe000 or 0x200)
        }
        // Restart the group with the same content when recomposed
        composerImpl.endRestartGroup()?.updateScope(y_2(this, content, changed, 8))
    }

    /** The theme around composable [content], as screens call it by name (`provider.Theme { ... }`). */
    @androidx.compose.runtime.Composable
    fun Theme(content: @androidx.compose.runtime.Composable () -> Unit) {
        // A composable lambda is compiled to a (Composer, Int) function, the form showContent takes.
        @Suppress("UNCHECKED_CAST")
        showContent(content as (Composer, Int) -> Unit, androidx.compose.runtime.currentComposer, 0)
    }

    /** The theme around [content], under the name the navigation screen calls it by. */
    @androidx.compose.runtime.Composable
    fun Container(content: @androidx.compose.runtime.Composable () -> Unit) {
        Theme(content)
    }
}
