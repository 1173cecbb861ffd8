/*
 * Draws a showcase poster inside a Box. It stacks the media, then a bottom-aligned gradient from
 * transparent to the theme background, then the details and, when present, the title. Colors come
 * from AppColorDefaults in inspection mode and from LocalColors otherwise. The whole body is
 * skipped when the flags show no change and the composer allows skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.panels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import analytics.panel.PanelEventLogger
import app.auth2.SessionManager2
import app.carousel.model.ShowCaseListItem
import androidx.compose.ui.platform.LocalInspectionMode
import app.theme.ThemeProviders
import app.ui.theme2.ThemeColors
import app.ui.theme2.ColorSchemes

internal class PosterCardContent(private val item: ShowCaseListItem, private val controller: SessionManager2, private val onPlay: (String?, String?) -> Unit, private val onRecord: (String?, String) -> Unit, private val onClick: (se.tv4.shared.mobile.constant.NavigationDestination) -> Unit, private val onLongClick: PanelEventLogger, private val flags: Int) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, composer: Composer, value: Int) {
        var dirty = value
        // If the caller left the scope bits unset, they are filled from composer.changed(scope): 4
        // when the scope changed, 2 when it did not.
        if ((dirty and 0xE) == 0) {
            dirty = dirty or (if ((composer as Composer).changed(scope)) 4 else 2)
        }
        // The group is skipped only when the masked flags equal 18 and the composer reports
        // skipping. Any other combination draws everything below.
        if ((dirty and 0x5B) == 18 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            ShowcaseMedia(item, composer, 8)
            val modifier = with(scope) { androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter) }
            val transparent = Color.Transparent
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-170418828)
            val colors = if (composerImpl.consume(LocalInspectionMode) as Boolean) theme.AppColorDefaults.colors else composerImpl.consume(locals.ThemeLocals.LocalColors) as palette.AppColors
            composerImpl.endReplaceGroup()
            val gradientColors = arrayOf(transparent, Color(colors.background.toULong()))
            // Gradient scrim over the lower part of the poster
            val scrim = modifier.background(Brush.verticalGradient(listOf(*gradientColors))).fillMaxHeight(0.6f).fillMaxWidth(1f)
            composeutil.ComposeCalls.Box(scrim, composer)
            // Only the scope's bits are passed on, so ShowcaseDetails and ShowcaseTitle get the
            // same change information for the scope.
            val scopeFlags = dirty and 0xE
            ShowcaseDetails(scope, item, controller, onPlay, onRecord, onClick, onLongClick, composer, 0x200240 or scopeFlags or (flags and 0x1C00) or (flags and 0xE000) or (flags shl 12 and 0x70000))
            val titleContent = item.storeInformation
            // With no storeInformation the title is left out, and only the media, scrim and
            // details show.
            if (titleContent != null) {
                ShowcaseTitle(scope, titleContent, onClick, composer, scopeFlags or (flags shl 3 and 0x380))
            }
        }
    }
}
