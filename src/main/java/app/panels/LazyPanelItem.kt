/*
 * Renders the lazy-list item at a given index. It reads that panel, remembers a derived state
 * telling whether the index is in the shared set of visible indices, and passes it with the
 * captured callbacks to PanelItem.Panel. Compose changed bits decide whether the whole item is
 * skipped.
 */
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.carousel.model.CarouselItem
import com.bumptech.glide.d_2
import config.PanelConfig
import app.tracking2.PanelTrackingTracker

class LazyPanelItem(
    private val panels: List<CarouselItem>,
    private val visibleItems: MutableState<Set<Int>>,
    private val title: String?,
    private val logger: PanelEventLogger,
    private val config: PanelConfig,
    private val tracker: PanelTrackingTracker,
    private val onNavigate: (Any?) -> Unit,
    private val onPanelEvent: (Any?, Any?) -> Unit,
    private val onItemEvent: (Any?, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onChannelClick: (Any?) -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // The slot for lazyItemScope is the low bits (mask 0xe). If the caller left it unset, the
        // composer compares the scope, giving 4 for changed or 2 for same.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        // The slot for index (mask 0x70) is filled the same way, giving 32 when changed and 16
        // when same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 146 is 2 + 16 + 128: both slots marked same, plus bit 7 from the incoming flags. Only
        // then, and only while the composer is skipping, is the body skipped.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val panel = this.panels[index]
            val visibleItems = this.visibleItems
            val visibleValue = visibleItems.value
            composer.startReplaceableGroup(1157296644)
            // The derived state is rebuilt when a different set instance is stored or nothing is
            // remembered yet. It reads visibleItems.value itself, so its readers follow later
            // sets.
            val invalid = composer.changed(visibleValue)
            var isVisible = composer.rememberedValue()
            if (invalid || isVisible === Composer.Empty) {
                isVisible = derivedStateOf { index in visibleItems.value }
                composer.updateRememberedValue(isVisible)
            }
            composer.endReplaceableGroup()
            val flags = `$changed`
            val shifted = flags shr 3
            val shifted1 = `$changed1` shl 24
            // Remaps the enclosing changed flags onto the panel composable's parameter slots.
            PanelItem.Panel(
                panel,
                title,
                logger,
                config,
                tracker,
                onNavigate,
                onPanelEvent,
                onItemEvent,
                onItemClick,
                onChannelClick,
                isVisible as State<*>,
                composer,
                ((flags shr 9) and 0x380000) or
                    ((shifted and 0x70) or 0x9208 or ((flags shr 6) and 0x70000)) or
                    (shifted and 0x1c00000) or
                    (0xe000000 and shifted1) or
                    (shifted1 and 0x70000000),
                0
            )
        }
    }
}
