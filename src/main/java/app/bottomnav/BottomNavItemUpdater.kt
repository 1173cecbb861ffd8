/*
 * Replays one d_2.C call from the scope, selection, color, item, icon content, click callback and
 * modifier captured at construction. On invoke it ignores $changedForce and sets bit 0 of $changed
 * before passing it through updateChangedFlags. $changed1 is forwarded untouched, so the replayed
 * call gets the stored flags with that one bit forced.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.bottomnav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda
import menu.MenuItem

class BottomNavItemUpdater(
    val `$scope`: RowScope,
    val `$selected`: Boolean,
    val `$color`: Long,
    val `$item`: MenuItem,
    val `$icon`: Function2<Composer, Int, Unit>,
    val `$onClick`: Function1<Int, Unit>,
    val `$modifier`: Modifier,
    val `$changed`: Int,
    val `$changed1`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changedForce`: Int,
    ) {
        d_2.C(
            `$scope`,
            `$selected`,
            `$color`,
            `$item`,
            `$icon`,
            `$onClick`,
            `$modifier`,
            `$composer`,
            updateChangedFlags(`$changed` or 0b0001),
            `$changed1`,
        )
    }
}
