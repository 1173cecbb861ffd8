/*
 * Draws one of two top-bar pieces as composable content: the white logo icon for kind 0, or the
 * header title text for any other kind. The two instances in the companion are the only ones
 * created here. They hold nothing but the kind, so one of each is shared wherever the top bar is
 * built. Both branches first skip themselves when the change flags show nothing changed and the
 * composer allows skipping.
 */
package app.epg

import androidx.compose.foundation.layout.u0_2
import composeutil.ComposeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.common.UiHelpers
import app.dispatch3.AppTheme
import app.theme.ThemeProviders
import app.ui.theme2.Defaults
import app.ui.content.ContentComposables
import androidx.compose.ui.platform.LocalInspectionMode

class TopBarContent(
    private val kind: Int
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    fun renderContent(
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // Neither branch takes inputs beyond composition locals and resources, so
                // unchanged flags leave the earlier output valid.
                if ((changed and 0x0B) == 0x02 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(907771312)
                val themeColors = if (composer.consume(LocalInspectionMode)) {
                    Defaults.DEFAULT_VALUES
                } else {
                    composer.consume(ThemeProviders.LocalColors)
                }
                composer.endReplaceableGroup()
                UiHelpers.icon(
                    R.drawable.ic_tv4_logo_white,
                    null,
                    0L,
                    u0_2.j(
                        Modifier,
                        24,
                    ),
                    composer,
                    3072,
                    6
                )
            }
            else -> {
                if ((changed and 0x0B) == 0x02 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The header string is drawn with the theme's title color and title typography,
                // with the other text options passed as zero or null.
                ComposeCalls.MaterialText(
                    ContentComposables.stringResource(R.string.tv4play_text_header_1, composer),
                    null,
                    AppTheme.colors(composer).titleText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTheme.typography(composer).title,
                    composer,
                    0,
                    0,
                    65530
                )
            }
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) = renderContent(composer, changed)

    companion object {
        // JvmField exposes each instance to Java callers as a static field without a getter.
        @JvmField
        val ICON = TopBarContent(0)
        @JvmField
        val TITLE = TopBarContent(1)
    }
}
