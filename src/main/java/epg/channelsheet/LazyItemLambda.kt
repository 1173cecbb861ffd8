/*
 * Renders one of three fixed lazy-list item bodies, chosen by mode. The companion holds one shared
 * instance per mode, so callers reuse the same lambda objects instead of building new ones. invoke
 * forwards to render. In every branch, render first checks the changed flags and may skip
 * recomposition, and only then emits its content through the composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.channelsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import composeutil.ComposeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.dispatch3.AppTheme
import app.ui.content.stringResource
import app.ui.util.UiUtils
import kotlin.jvm.internal.Lambda

// Lazy list item content; mode 0 shows a header text, mode 1 the no-data text,
// mode 2 a spacer followed by another header text.
class LazyItemLambda(
    val mode: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    fun render(scope: LazyItemScope, composer: Composer, flags: Int) {
        val modifier = Modifier
        when (mode) {
            0 -> {
                // The masked flags equal 16 only when bit 0x10 is set and bits 0x01 and 0x40 are
                // clear. Only then, and only if the composer is skipping, does the branch jump to
                // the group end and keep its previous output.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The label text comes from a string resource, and its color and style come from
                // the current AppTheme, so the header follows theme changes on recomposition.
                val text = stringResource(2132082984, composer)
                val color = AppTheme.colors(composer).secondaryText
                val style = AppTheme.typography(composer).label
                // The 48 passed as changed flags and the 65528 default mask are handed through
                // as-is. Only text, modifier, color and style are set explicitly.
                ComposeCalls.MaterialText(
                    text, modifier.padding(horizontal = Dp(16f), vertical = Dp(8f)), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
                )
                return
            }
            1 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The no-data branch passes changed 0, so the empty-state message gets no
                // stability hints from this item.
                UiUtils.EmptyStateMessage(composer, 0)
                return
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The 24dp spacer comes before the header, which separates this header from the
                // list content above it. Otherwise the branch draws the same kind of label as mode
                // 0, with a different resource.
                composeutil.ComposeCalls.Spacer(modifier.height(Dp(24f)), composer)
                val text = stringResource(2132082741, composer)
                val color = AppTheme.colors(composer).secondaryText
                val style = AppTheme.typography(composer).label
                ComposeCalls.MaterialText(
                    text, modifier.padding(horizontal = Dp(16f), vertical = Dp(8f)), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
                )
                return
            }
        }
    }

    /**
     * Render ignores the LazyItemScope receiver. Only the composer and flags drive the output.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = render(p1, p2, p3)

    /**
     * Each constant is built once per class load, and mode values outside 0 and 1 fall into the
     * spaced-header branch.
     */
    companion object {
        @JvmField
        val HEADER = LazyItemLambda(0)

        @JvmField
        val NO_DATA = LazyItemLambda(1)

        @JvmField
        val SPACED_HEADER = LazyItemLambda(2)
    }
}
