/*
 * Draws an icon with a text label, choosing one of two drawable resources depending on
 * isFirstLaunch; the label stays the same in both cases.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package epg.channelsheet

import androidx.compose.runtime.Composer
import app.ui4.ComposeHelpers
import androidx.compose.ui.platform.LocalInspectionMode
import palette.ThemeColorDefaults
import app.ui.theme2.ThemeColors
import app.theme.ThemeProviders
import app.ui.util.UiUtils

internal class ChannelsIcon(
    private val isFirstLaunch: Boolean,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Skips the body when bits 0, 1 and 3 of the changed mask equal exactly 2 and the Composer
        // allows skipping.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val channelId = if (isFirstLaunch) {
                // Each branch opens a differently keyed outer group, so switching isFirstLaunch
                // replaces the slot contents rather than reusing them.
                p1.startReplaceableGroup(-1394667363)
                p1.startReplaceableGroup(907771312)
                val colors = if (!(p1.consume(LocalInspectionMode) as Boolean)) p1.consume(ThemeProviders.LocalColors) as ThemeColors else ThemeColorDefaults.standard
                p1.endReplaceableGroup()
                p1.endReplaceableGroup()
                2131231434
            } else {
                p1.startReplaceableGroup(-1394667328)
                p1.startReplaceableGroup(907771312)
                val colors = if (!(p1.consume(LocalInspectionMode) as Boolean)) p1.consume(ThemeProviders.LocalColors) as ThemeColors else ThemeColorDefaults.standard
                p1.endReplaceableGroup()
                p1.endReplaceableGroup()
                2131231467
            }

            // channelId holds the resource chosen above, and the label string is looked up through
            // strings.Strings.get.
            ComposeHelpers.IconWithLabel(channelId, strings.Strings.get(2132082845, p1), 0L, null, p1, 0, 12)
        }
    }
}
