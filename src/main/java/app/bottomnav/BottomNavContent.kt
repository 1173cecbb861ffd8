/*
 * Draws one bottom-bar entry per element of items inside a RowScope, choosing each entry's tint
 * and the call that draws it. invoke first folds the receiver's change state into a dirty mask,
 * then either skips the whole body or walks items in order. Each item's tint comes from the
 * current color scheme. Its runtime type picks d_2.n0 for StaticMenuItem or d_2.l0 for
 * ProfileMenuItem, and both calls get onItemClick and a flag word built from the dirty mask and
 * dirtyFlags.
 */
package app.bottomnav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalInspectionMode
import menu.MenuItem
import app.menu2.ProfileMenuItem
import app.menu2.StaticMenuItem
import app.ui.theme2.ColorSchemes
import app.theme.ThemeProviders

/**
 * RowScope content of the bottom navigation bar: one entry per menu item, tinted by whether it is
 * the selected one.
 */
@OptIn(InternalComposeApi::class)
class BottomNavContent(
    val selectedIndex: Int,
    val dirtyFlags: Int,
    val items: List<MenuItem>,
    val onItemClick: (Int) -> Unit,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * The constructor values are read-only vals, so a change of selection, items or callback needs
     * a new instance.
     */
    override fun invoke(
        `$receiver`: RowScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        // When bits 1–3 of $changed are all clear, the receiver's state is unknown, so the
        // composer is asked; 0b0100 is recorded if the receiver changed, 0b0010 if not.
        if (`$changed` and 0b1110 == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(`$receiver`)) 0b0100 else 0b0010
        }
        // Masking with 0b1011011 keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when
        // the result is 18 and the composer is skipping. Example: dirty 0b0010010 gives 18 and
        // skips, while 0b0010100 (receiver changed) gives 16 and redraws every item.
        if (`$dirty` and 0b1011011 != 18 || !`$composer`.skipping) {
            // An item is selected when its navigationId equals selectedIndex, so several items
            // sharing that id would all be drawn selected.
            items.forEach { item ->
                val selected = item.navigationId == selectedIndex
                // Both branches read the same scheme and differ only in the slot used: primary for
                // the selected item, onSurface for the rest. Each branch has its own outer group
                // key.
                val itemColor =
                    if (selected) {
                        `$composer`.startReplaceableGroup(-971225256)
                        `$composer`.startReplaceableGroup(-170418828)
                        // In inspection mode the fixed DEFAULT_COLOR_SCHEME is used instead of the
                        // value provided through ThemeProviders.LocalColors.
                        val colors =
                            if (`$composer`.consume(LocalInspectionMode)) {
                                ColorSchemes.DEFAULT_COLOR_SCHEME
                            } else {
                                `$composer`.consume(ThemeProviders.LocalColors)
                            }
                        `$composer`.endReplaceableGroup()
                        val color = colors.primary
                        `$composer`.endReplaceableGroup()
                        color
                    } else {
                        `$composer`.startReplaceableGroup(-971225188)
                        `$composer`.startReplaceableGroup(-170418828)
                        val colors =
                            if (`$composer`.consume(LocalInspectionMode)) {
                                ColorSchemes.DEFAULT_COLOR_SCHEME
                            } else {
                                `$composer`.consume(ThemeProviders.LocalColors)
                            }
                        `$composer`.endReplaceableGroup()
                        val color = colors.onSurface
                        `$composer`.endReplaceableGroup()
                        color
                    }

                when (item) {
                    is StaticMenuItem -> {
                        `$composer`.startReplaceableGroup(-971225040)
                        // The flag word keeps bits 1–3 of $dirty and moves bits 7–9 of dirtyFlags
                        // up to bits 13–15. Example: dirtyFlags 0x100 shifted left by 6 is 0x4000,
                        // which survives the 0xe000 mask; with $dirty 0b0010010 the result is
                        // 0x4002.
                        d_2.n0(
                            `$receiver`,
                            selected,
                            itemColor,
                            item,
                            onItemClick,
                            `$composer`,
                            (`$dirty` and 0xe) or (0xe000 and (dirtyFlags shl 6)),
                        )
                        `$composer`.endReplaceableGroup()
                    }

                    is ProfileMenuItem -> {
                        `$composer`.startReplaceableGroup(-971224685)
                        d_2.l0(
                            `$receiver`,
                            selected,
                            itemColor,
                            item,
                            onItemClick,
                            `$composer`,
                            (`$dirty` and 0xe) or (0xe000 and (dirtyFlags shl 6)),
                        )
                        `$composer`.endReplaceableGroup()
                    }

                    else -> {
                        // Items of any other type draw nothing but still open and close an empty
                        // group under their own key, so every item yields one group.
                        `$composer`.startReplaceableGroup(-971224368)
                        `$composer`.endReplaceableGroup()
                    }
                }
            }
        } else {
            // When skipped, the composer keeps everything this group emitted last time.
            `$composer`.skipToGroupEnd()
        }
    }
}
