/*
 * Shows the text of string resource textId in one of three ways chosen by kind. Kinds 0 and 1 both
 * draw it through m3_2.b in labelTextColor and differ only in using the label or body text style.
 * Any other kind hands textId to ResourceText. ButtonContent builds this with kind 2 as its
 * IconButton label.
 */
package app.buttons

import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import app.theme.appColors
import app.theme.appTypography
import app.ui.components.ResourceText
import app.ui.content.stringResource

/**
 * Composable content rendering the string resource [textId] as a label.
 */
class LabelContent(
    val textId: Int,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Label text style
            0 -> {
                // Skipping is considered only when changed and 0xB equals 2; if the composer is
                // then skipping, the group end is reached and no text is read or drawn.
                if ((changed and 0xB) == 0x2) {
                    val p = composer as Composer
                    if (p.skipping) { p.skipToGroupEnd(); return }
                }
                val text = stringResource(textId, composer)
                val style = appTypography(composer).labelTextStyle
                m3_2.b(
                    text, null, appColors(composer).labelTextColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
            }
            // Body text style
            1 -> {
                if ((changed and 0xB) == 0x2) {
                    val p = composer as Composer
                    if (p.skipping) { p.skipToGroupEnd(); return }
                }
                val text = stringResource(textId, composer)
                val style = appTypography(composer).bodyTextStyle
                m3_2.b(
                    text, null, appColors(composer).labelTextColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
            }
            // Delegates to ResourceText, passing on the text id bits of the caller's flags
            else -> {
                if ((changed and 0xB) == 0x2) {
                    val p = composer as Composer
                    if (p.skipping) { p.skipToGroupEnd(); return }
                }
                // Infix shr and and bind left to right, so this is (flags shr 15) and 14: flags
                // 0x38000 gives 7, then 6, which ResourceText receives right after the composer.
                val mod = flags shr 0xF and 0xE
                ResourceText(textId, null, 0L, null, composer, mod, 14)
            }
        }
    }
}
