/*
 * Provides two composable bodies, chosen by kind. Kind 0 reads the theme colours, falling back to
 * defaults in preview mode, and then shows a system icon with a localized description. Kind 1 only
 * performs the skip check. ICON and EMPTY in the companion are the shared instances of these two
 * kinds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.UiComponents
import app.ui.preview.PreviewLocals
import app.ui.theme.ThemeLocals
import app.ui.theme2.ThemeColors
import app.ui.theme2.Defaults
import app.ui4.showIconLabel

class IconLambda(
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        if (kind == 0) {
            // Skips only when the masked flags equal 2 and the composer is skipping; for example,
            // changed 2 may skip, while 3 or 10 does not.
            if ((changed and 0xb) == 2) {
                val p = composer as ComposerImpl
                if (p.skipping) {
                    p.skipToGroupEnd()
                    return
                }
            }
            val p = composer as ComposerImpl
            // This group covers only the colour lookup, so it closes before showIconLabel is
            // called.
            p.startReplaceableGroup(907771312)
            // Previews fall back to the default theme colors
            val inverse = (p.consume(PreviewLocals.previewMode) as Boolean)
            val colors = if (inverse) Defaults.colors
                else (p.consume(ThemeLocals.colors) as ThemeColors)
            p.endReplaceableGroup()
            // Passes fixed flags of 0 and 12 instead of forwarding the incoming ones.
            showIconLabel(
                systemIconId = 2131231467,
                contentDescription = UiComponents.resourceString(2132082845, composer),
                color = 0L,
                modifier = null,
                composer = composer,
                changed = 0,
                defaultBits = 12
            )
        } else {
            if ((changed and 0xb) == 2) {
                val p = composer as ComposerImpl
                if (p.skipping) { p.skipToGroupEnd() }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        render(p1, p2)
        return Unit
    }

    companion object {
        @JvmField
        val ICON = IconLambda(0)

        @JvmField
        val EMPTY = IconLambda(1)
    }
}
