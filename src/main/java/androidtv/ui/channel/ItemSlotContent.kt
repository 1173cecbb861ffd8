/*
 * Adapts a stored (Composer, Int) slot into lazy-grid item content, so a composable built earlier
 * can be placed as a grid item. The item scope is ignored, and both kind branches do the same
 * thing.
 */
package androidtv.ui.channel

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

class ItemSlotContent(
    val slot: Function2<Composer, Int, Unit>,
    val kind: Int,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // If changed and 0x51 is 16 and the composer is skipping, the slot is not run;
                // otherwise it is invoked with changed flags of 6.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                slot.invoke(composer, 6)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                slot.invoke(composer, 6)
            }
        }
    }
}
