/*
 * Draws fixed slots for a lazy grid. A variant of 1 draws the top app bar by passing
 * CastButtonFactory to AppBarHelper.topAppBar, and every other variant draws a 32 dp spacer. The
 * companion holds one shared instance per variant, and the four spacer instances behave the same.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidtv.ui.channel

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.content.mapping.AppBarHelper

class LazyGridSlots(val variant: Int) : Function3<Any?, Composer, Int, Unit> {

    fun drawSpacer(scope: LazyGridItemScope, composer: Composer, p3: Int) {
        // Skips when the composer reports that nothing changed.
        if ((p3 and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        composeutil.ComposeCalls.Spacer(Modifier.height(Dp(32f)), composer)
    }

    override fun invoke(p1: Any?, composer: Composer, p3: Int) {
        if (variant == 1) {
            // 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 allows a skip: flags 16
            // can skip, while flags 17 always draw.
            if ((p3 and 0x51) == 16) {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            AppBarHelper.topAppBar(CastButtonFactory, null, null, composer, 6, 6)
        } else {
            // Every variant other than 1 casts p1 to LazyGridItemScope, so any other argument
            // throws ClassCastException.
            drawSpacer(p1 as LazyGridItemScope, composer, p3)
        }
    }

    companion object {
        @JvmField
        val spacerItem = LazyGridSlots(0)

        @JvmField
        val topAppBar = LazyGridSlots(1)

        @JvmField
        val spacerItemMiddle = LazyGridSlots(2)

        @JvmField
        val spacerItemBottom = LazyGridSlots(3)

        @JvmField
        val spacerItemEnd = LazyGridSlots(4)
    }
}
