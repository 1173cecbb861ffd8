/*
 * Draws one grid cell for the DetailPage at the given index and picks one of two poster calls
 * based on showLabel. It first widens the incoming changed flags with checks on the scope and the
 * index, then either skips the whole group or renders. Both branches remember a ClickAction built
 * from onItemLongClick and the item, rebuilt only when either changes, and pass it on beside
 * onItemClick.
 */
package app.lazygrid.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.model.DetailPage
import app.features.DownloadsFeatureFlags
import app.lazygrid.items.GridPosterCalls as l1_2
import download.DownloadState
import offline.handlers.KidsContentFilter

/**
 * Lambda used by GridContentBuilder for each item.
 */
internal class GridItemContent(
    private val items: List<DetailPage>,
    private val showLabel: Boolean,
    private val labelMap: Map<String, DownloadState>?,
    private val matcher: KidsContentFilter,
    private val onItemClick: (DetailPage) -> Unit,
    private val onItemLongClick: (DetailPage) -> Unit,
    private val flags: Int,
    private val scrollState: DownloadsFeatureFlags,
    private val contentSlot: (DetailPage) -> Unit
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun renderItem(
        lazyGridItemScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        i: Int
    ) {
        // Compose changed-flags for the scope and index arguments
        var apply = i
        if ((i and 14) == 0) {
            // A changed scope adds 4 and an unchanged one adds 2, so the skip test below can read
            // the result from the flags.
            apply = i or if (composer.changed(lazyGridItemScope)) 4 else 2
        }
        var applyIndex = apply
        if ((i and 112) == 0) {
            applyIndex = apply or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs composer.skipping and masked flags of exactly 146 (2|16|128). With i = 0
        // and both arguments unchanged, applyIndex is 18, which masks to 18, so the body still
        // runs; for a skip the 128 bit has to come from the caller.
        if ((applyIndex and 731) != 146 || !composer.skipping) {
            val item = this.items[index]
            if (this.showLabel) {
                // Each branch uses its own group key, so switching showLabel never reuses the
                // other branch's slots.
                composer.startReplaceableGroup(-1778222139)
                // Null when labelMap is null or has no entry for the item's id.
                val stateVal = labelMap?.get(item.id)
                val isAllowed = matcher.isAllowed(item.id)
                composer.startReplaceableGroup(511388516)
                // Both changed calls always run because or does not short-circuit, so each value
                // is compared every time.
                val invalid = composer.changed(onItemLongClick) or composer.changed(item)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = ClickAction(onItemLongClick as (Any?) -> Unit, item, 0)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // Example for the flags argument: flags 0x1C00 shifted right 6 is 0x70, which the
                // mask keeps; the second part keeps only bits that land in 0xE000000 after a left
                // shift of 3.
                l1_2.k(
                    item,
                    onItemClick,
                    onClick as () -> Unit,
                    null,
                    null,
                    stateVal,
                    scrollState.isDownloadsEnabled(),
                    isAllowed,
                    contentSlot,
                    composer,
                    ((this.flags shr 6) and 0x70) or (0xe000000 and (this.flags shl 3)),
                    24
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1778221329)
                val modifier = Modifier.fillMaxWidth(1.0f)
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(onItemLongClick) or composer.changed(item)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = ClickAction(onItemLongClick as (Any?) -> Unit, item, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                l1_2.o(
                    modifier,
                    item,
                    onItemClick,
                    onClick as () -> Unit,
                    null,
                    composer,
                    ((this.flags shr 3) and 896) or 6,
                    16
                )
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: LazyGridItemScope, p2: Int, p3: Composer, p4: Int) =
        renderItem(p1, p2, p3, p4)
}
