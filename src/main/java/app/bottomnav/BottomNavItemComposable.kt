/*
 * Re-runs the drawing of one bottom-bar item from values captured at construction, so that item
 * can be composed again on its own. $dirty picks both the call and the cast: d_2.l0 with $item as
 * ProfileMenuItem, or d_2.n0 with $item as StaticMenuItem. A mismatched item type fails with
 * ClassCastException. $changedForce is not read; the flags passed on are $changed with bit 0 set,
 * run through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.bottomnav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda
import menu.MenuItem
import app.menu2.ProfileMenuItem
import app.menu2.StaticMenuItem

class BottomNavItemComposable(
    val `$scope`: RowScope,
    val `$selected`: Boolean,
    val `$color`: Long,
    val `$item`: MenuItem,
    val `$onClick`: Function1<Int, Unit>,
    val `$changed`: Int,
    val `$dirty`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer,
        `$changedForce`: Int,
    ) {
        // 0 recomposes a profile item, any other value a static item
        when (`$dirty`) {
            0 -> d_2.l0(
                `$scope`,
                `$selected`,
                `$color`,
                `$item` as ProfileMenuItem,
                `$onClick`,
                `$composer`,
                updateChangedFlags(`$changed` or 0b0001),
            )

            else -> d_2.n0(
                `$scope`,
                `$selected`,
                `$color`,
                `$item` as StaticMenuItem,
                `$onClick`,
                `$composer`,
                updateChangedFlags(`$changed` or 0b0001),
            )
        }
    }
}
