/*
 * Lazy-list item content with two variants chosen by kind. GROUP_END (kind 1) emits a 32 dp tall
 * spacer, and EMPTY_GROUP (kind 0) makes a single call with the composer instead. Both skip all
 * work when (changed and 81) equals 16 and the composer is skipping, and neither reads the item
 * scope.
 */
package app.epg.screen

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SpacerItem(
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                com.bumptech.glide.d_2.i0(composer, 0)
                return
            }
        }
        if ((changed and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composeutil.ComposeCalls.Spacer(
            Modifier.height(Dp(32f)),
            composer,
        )
    }

    companion object {
        val EMPTY_GROUP = SpacerItem(0)
        val GROUP_END = SpacerItem(1)
    }
}
