/*
 * Draws one settings icon per constructor index through IconWithLabel, and the companion exposes a
 * shared instance for each index 0 to 9. Indices 0 to 7 read the icon theme colors inside a
 * replaceable group, choosing defaults in inspection mode, then draw their drawable with tint 0L;
 * index 8 reads the color scheme instead and passes its iconTint; any other index draws
 * chevron_right_24 without reading a theme local. Each branch first skips its work when the
 * composer reports no parameter changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalInspectionMode
import app.theme.ThemeProviders
import app.ui.theme.ColorScheme
import app.ui.theme2.ColorSchemes
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeColors
import app.ui4.ComposeHelpers.IconWithLabel

/**
 * Holds only the index, so instances with equal indices draw the same icon.
 */
class SettingsIconRenderer(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The index is fixed at construction, so each call takes the same branch and only changed
     * varies between compositions.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (index) {
            0 -> {
                // The 0xb bits of changed equal 0x2 when no parameter changed; if the composer is
                // also skipping, the group is ended without drawing. With changed 0x0 the mask
                // gives 0x0, so the icon is drawn.
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // Indices 0 to 7 use this same group key around the same local reads; the key must
                // stay stable between compositions for Compose to match this group.
                composer.startReplaceableGroup(907771312)
                // Inspection mode (previews) uses the default colors instead of the provided ones.
                val inInspectionMode = composer.consume(LocalInspectionMode)
                // The provided value is cast to ThemeColors; a value of another type fails the
                // cast at composition time.
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                // The group closes before the draw call, so only the local reads sit inside it.
                composer.endReplaceableGroup()
                // The default mask 0xe sets bits 1 to 3, the positions of text, tint and modifier,
                // so under Compose's default-parameter convention all three take their defaults
                // and only iconId is supplied.
                IconWithLabel(
                    iconId = R.drawable.account_24,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 1, held by ICON_HELP: the same steps as index 0 with info_24.
            1 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                composer.startReplaceableGroup(907771312)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                composer.endReplaceableGroup()
                IconWithLabel(
                    iconId = R.drawable.info_24,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 2, held by ICON_LOGOUT, draws log_out_29.
            2 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                composer.startReplaceableGroup(907771312)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                composer.endReplaceableGroup()
                IconWithLabel(
                    iconId = R.drawable.log_out_29,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 3, held by ICON_NOTIFICATIONS, draws bell_24.
            3 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                composer.startReplaceableGroup(907771312)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                composer.endReplaceableGroup()
                IconWithLabel(
                    iconId = R.drawable.bell_24,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 4, held by ICON_PRIVACY, draws notifications_off_32.
            4 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                composer.startReplaceableGroup(907771312)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                composer.endReplaceableGroup()
                IconWithLabel(
                    iconId = R.drawable.notifications_off_32,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 5, held by ICON_PROFILE, draws user_circle_29.
            5 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                composer.startReplaceableGroup(907771312)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                composer.endReplaceableGroup()
                IconWithLabel(
                    iconId = R.drawable.user_circle_29,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 6, held by ICON_SECURITY, draws lock_closed_24.
            6 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                composer.startReplaceableGroup(907771312)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                composer.endReplaceableGroup()
                IconWithLabel(
                    iconId = R.drawable.lock_closed_24,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 7, held by ICON_SUBSCRIPTION, draws list_24 and is the last index that reads
            // icon colors.
            7 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                composer.startReplaceableGroup(907771312)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                val iconColors: ThemeColors = if (inInspectionMode) Defaults.DEFAULT_VALUES else composer.consume(ThemeProviders.LocalIcons) as ThemeColors
                composer.endReplaceableGroup()
                IconWithLabel(
                    iconId = R.drawable.list_24,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }

            // Index 8, held by ICON_THEME, is the only branch whose tint comes from the theme.
            8 -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // This key differs from the one used by indices 0 to 7, and the group reads
                // LocalColors rather than LocalIcons.
                composer.startReplaceableGroup(-170418828)
                val inInspectionMode = composer.consume(LocalInspectionMode)
                // Inspection mode falls back to DEFAULT_COLOR_SCHEME; otherwise the provided value
                // must be a ColorScheme or the cast fails.
                val colorScheme: ColorScheme = if (inInspectionMode) ColorSchemes.DEFAULT_COLOR_SCHEME else composer.consume(ThemeProviders.LocalColors) as ColorScheme
                composer.endReplaceableGroup()
                // Mask 0xA is 0b1010: text and modifier take their defaults, while bit 2 is clear
                // so the supplied iconTint is used.
                IconWithLabel(
                    iconId = R.drawable.brush_24,
                    text = null,
                    tint = colorScheme.iconTint,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xA
                )
            }

            else -> {
                // Index 9 (ICON_DEFAULT) and any index outside 0 to 8 land here.
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // No replaceable group or local read precedes this call, so the chevron ignores
                // inspection mode and theme values.
                IconWithLabel(
                    iconId = R.drawable.chevron_right_24,
                    text = null,
                    tint = 0L,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    default = 0xe
                )
            }
        }
    }

    /**
     * One shared instance per index; ICON_DEFAULT uses 9, which reaches the else branch.
     */
    companion object {
        @JvmField val ICON_ACCOUNT = SettingsIconRenderer(0)

        @JvmField val ICON_HELP = SettingsIconRenderer(1)

        @JvmField val ICON_LOGOUT = SettingsIconRenderer(2)

        @JvmField val ICON_NOTIFICATIONS = SettingsIconRenderer(3)

        @JvmField val ICON_PRIVACY = SettingsIconRenderer(4)

        @JvmField val ICON_PROFILE = SettingsIconRenderer(5)

        @JvmField val ICON_SECURITY = SettingsIconRenderer(6)

        @JvmField val ICON_SUBSCRIPTION = SettingsIconRenderer(7)

        @JvmField val ICON_THEME = SettingsIconRenderer(8)

        @JvmField val ICON_DEFAULT = SettingsIconRenderer(9)
    }
}
