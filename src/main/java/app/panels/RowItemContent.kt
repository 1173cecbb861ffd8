/*
 * Renders one row of a lazy list and picks the item's form by mode: mode 0 draws a carousel
 * channel item, and every other mode draws a settings option. Both paths compute the same dirty
 * flags from the scope and the index, and they skip the body when the composer allows it. The
 * casts of items, tracker and sectionName depend on the mode, so a mismatched mode or list type
 * throws ClassCastException.
 */
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.carousel.model.CarouselChannelTarget
import app.settings2.SettingsOption
import app.settings2.SettingsOptionsKt
import app.ui.actions.ActionRunner
import app.ui.ViewBindings

/**
 * Row item content composable lambda.
 *
 * Renders either a carousel item or a settings option item based on a mode flag.
 * In the settings option mode [tracker] holds the list of options and
 * [sectionName] the currently selected value.
 */
internal class RowItemContent(
    val items: List<Any?>,
    val tracker: Any?,
    val sectionName: Any?,
    val onItemClick: (Any?) -> Unit,
    val mode: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        when (mode) {
            0 -> {
                var dirty = changedFlags
                // The scope and index bits are recomputed only when the caller left them unset: a
                // changed scope adds 4 and an unchanged one 2; a changed index adds 32 and an
                // unchanged one 16.
                if ((changedFlags and 0xE == 0)) { dirty = dirty or (if (composer.changed(scope)) 4 else 2) }
                if ((changedFlags and 0x70 == 0)) { dirty = dirty or (if (composer.changed(index)) 32 else 16) }
                // With scope and index unchanged (2 + 16) and 128 already set by the caller, dirty
                // masked by 0x2DB is 146, and the body is skipped only if the composer is
                // skipping.
                if ((dirty and 0x2DB != 146) || !composer.skipping) {
                    // Carousel channel item path
                    val item = items[index] as CarouselChannelTarget
                    // Here tracker and sectionName are cast to PanelEventLogger and String, the
                    // types RowSectionContent supplies in mode 0.
                    ViewBindings.renderCarouselItem(
                        model = item,
                        clickData = app.panels.CdpData(
                            tracker = tracker as PanelEventLogger,
                            sectionName = sectionName as String,
                            item = item,
                            onClick = onItemClick
                        ),
                        modifier = null,
                        composer = composer,
                        changed = 8,
                        default = 4
                    )
                } else {
                    composer.skipToGroupEnd()
                    return
                }
                return
            }
        }

        // Settings option path
        var dirty = changedFlags
        if ((changedFlags and 0xE == 0)) { dirty = dirty or (if (composer.changed(scope)) 4 else 2) }
        if ((changedFlags and 0x70 == 0)) { dirty = dirty or (if (composer.changed(index)) 32 else 16) }
        if ((dirty and 0x2DB != 146) || !composer.skipping) {
            // Settings option item path
            val settingsOption = items[index] as SettingsOption
            // The shape is chosen by position: with three options, index 0 gets startPadding,
            // index 2 gets endPadding and index 1 gets cornerShape(0); a single option matches the
            // first branch and gets startPadding.
            val padding = when (index) {
                0 -> SettingsOptionsKt.startPadding
                (tracker as List<*>).lastIndex -> SettingsOptionsKt.endPadding
                else -> DimenHelper.cornerShape(0)
            }
            // The option is marked selected only when sectionName is non-null and equals the
            // option's value.
            ViewBindings.renderSettingsOption(
                title = settingsOption.title,
                selected = sectionName?.equals(settingsOption.value) ?: false,
                modifier = Modifier.clip(padding),
                onClick = ActionRunner(24, onItemClick, settingsOption),
                composer = composer,
                changed = 0,
                default = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
