/*
 * Replays a composable call: it holds a label, two Long values and saved change flags, and on
 * invoke forwards them with the composer to d_2.K.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

private class LabelRenderer(
    val changed: Int,
    val first: Long,
    val second: Long,
    val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set before updateChangedFlags, so saved flags of 6 go in as 7.
        val flags = updateChangedFlags(changed or 1)
        d_2.K(label, first, second, composer, flags)
    }
}
