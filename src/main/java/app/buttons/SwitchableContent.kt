/*
 * Dispatches on kind to one of six composables: MainSection, l1_2.p, StatusSection,
 * ContentSection, com.bumptech.glide.d_2.i0 or SideSection. Those six branches never look at the
 * changed value passed to invoke. Only the remaining branch treats id as a resource and draws it
 * with the body text style and textColor through P0_2.a.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.P0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.StatusSection
import app.theme.appColors
import app.theme.appTypography
import app.ui.components.MainSection
import app.ui.components.SideSection
import app.ui.content.ContentSection
import app.ui.content.stringResource
import com.google.android.gms.internal.measurement.l1_2

/**
 * Composable content chosen by [kind]. Kinds 0 to 5 recompose another composable with [id] as its
 * changed flags; any other kind shows the string resource [id] as padded text.
 */
class SwitchableContent(
    val id: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // For kinds 0 to 5, id gets its lowest bit set before updateChangedFlags, e.g. id 4
            // becomes 5, and that result is the only flag value the called composable receives.
            0 -> MainSection(composer, updateChangedFlags(id or 1))

            1 -> l1_2.p(composer, updateChangedFlags(id or 1))

            2 -> StatusSection(composer, updateChangedFlags(id or 1))

            3 -> ContentSection(composer, updateChangedFlags(id or 1))

            4 -> com.bumptech.glide.d_2.i0(composer, updateChangedFlags(id or 1))

            5 -> SideSection(composer, updateChangedFlags(id or 1))

            // Text from stringResource with horizontal padding
            else -> {
                // Skipping is tried only when changed and 0xB equals 2 (changed 2 qualifies, 3
                // does not); a skipping composer then leaves the text as last composed.
                if ((changed and 0xB) == 0x2) {
                    val p = composer as Composer
                    if (p.skipping) { p.skipToGroupEnd(); return }
                }
                val text = stringResource(id, composer)
                val style = appTypography(composer).bodyTextStyle
                val color = appColors(composer).textColor
                // The padding modifier adds 24 dp on the left and right of the text, and 0x30 is
                // passed where the other branches' text calls pass 0.
                P0_2.a(
                    text, Modifier.padding(horizontal = Dp(24f)), color,
                    0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0x30, 0, 65528,
                )
            }
        }
    }
}
