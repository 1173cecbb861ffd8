/*
 * Draws one fixed-size poster entry of a lazy list for the DetailPage at the given index and
 * passes it to l1_2.u. The changed flags for scope and index are widened as in a grid cell, and
 * the group is skipped when nothing forces a redraw. Otherwise it derives the landscape flag, a
 * value from d_2.i1, a size and a width-height Modifier. It also remembers an ItemClickAction
 * built from header and the item.
 */
package app.lazygrid.items

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.model.DetailPage
import app.poster.panel.PosterDecoration
import app.poster.panel.PosterOrientation
import app.ui.card.ExplicitSize
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l1_2
import listview.ReadableList

/**
 * Lambda used for each item of a lazy list.
 */
internal class LandscapeItemContent(
    private val items: ReadableList,
    private val orientation: PosterOrientation,
    private val config: PosterDecoration,
    private val flags: Int,
    private val width: Float,
    private val height: Float,
    private val content: (DetailPage) -> Unit,
    private val header: (DetailPage) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun renderItem(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        i: Int
    ) {
        // Compose changed-flags for the scope and index arguments
        var apply = i

        if ((i and 14) == 0) {
            apply = i or if (composer.changed(lazyItemScope)) 4 else 2
        }
        var applyIndex = apply
        if ((i and 112) == 0) {
            applyIndex = apply or if (composer.changed(index)) 32 else 16
        }
        if ((applyIndex and 731) != 146 || !composer.skipping) {
            // Throws ClassCastException if the entry at index is not a DetailPage.
            val item = this.items[index] as DetailPage
            // False for every orientation other than LANDSCAPE.
            val isLandscape = orientation == PosterOrientation.LANDSCAPE
            val spanCount = d_2.i1(this.config, index, composer)

            val size = ExplicitSize(width, height)
            // The ExplicitSize and the Modifier are built from the same width and height, and the
            // Modifier reads them as dp.
            val modifier = Modifier.width(Dp(width)).height(Dp(height))
            composer.startReplaceableGroup(511388516)
            // The action is rebuilt only when header or the item changes; both checks always run.
            val z = composer.changed(header) or composer.changed(item)
            var replaceable = composer.rememberedValue()
            if (z || replaceable == Composer.Empty) {
                replaceable = ItemClickAction(
                    header,
                    item,
                    2
                )
                composer.updateRememberedValue(replaceable)
            }
            composer.endReplaceableGroup()
            // Example for the flags argument: flags 0xE000 shifted right 3 is 0x1C00 (7168), which
            // the mask keeps whole.
            l1_2.u(
                item,
                isLandscape,
                spanCount,
                content,
                replaceable as () -> Unit,
                size,
                modifier,
                composer,
                (flags shr 3) and 7168,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) =
        renderItem(p1, p2, p3, p4)
}
