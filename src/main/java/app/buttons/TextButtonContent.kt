/*
 * Reads the label text, the theme's button text style and its label color from the composer, then
 * draws them with m3_2.b; the RowScope passed in is not used. ButtonContent places this as its
 * TextButton content with kind 1, which takes the else branch.
 */
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import app.theme.appColors
import app.theme.appTypography
import app.ui.content.stringResource

/**
 * TextButton content that shows the string resource [labelId] in the button text style.
 * [flags] is stored but not read; every [kind] renders the same.
 */
class TextButtonContent(
    val labelId: Int,
    val flags: Int,
    val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This skip check masks changed with 0x51 and compares to 0x10, unlike the 0xB
                // check of the other content classes; e.g. changed 0x10 qualifies while 0x11 does
                // not, because its low bit survives the mask.
                if ((changed and 0x51) == 0x10) {
                    val r = composer as Composer
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                val text = stringResource(labelId, composer)
                val style = appTypography(composer).buttonTextStyle
                // Only text, color, style and composer carry values here; every other argument is
                // null, 0, 0L or false, the same as in the else branch.
                m3_2.b(
                    text, null, appColors(composer).labelTextColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
            }
            else -> {
                if ((changed and 0x51) == 0x10) {
                    val r = composer as Composer
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                val text = stringResource(labelId, composer)
                val style = appTypography(composer).buttonTextStyle
                m3_2.b(
                    text, null, appColors(composer).labelTextColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
            }
        }
    }
}
