/*
 * Replays a composable call holding three Long values and saved change flags, and on invoke
 * forwards them with the composer to d_2.J.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

private class RangeRenderer(
    private val changed: Int,
    private val first: Long,
    private val second: Long,
    private val third: Long
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set before updateChangedFlags, so saved flags of 4 go in as 5.
        val flags = updateChangedFlags(changed or 1)
        d_2.J(first, second, third, composer, flags)
    }
}
