/*
 * Replays a composable call holding one Long timestamp and saved change flags, setting the flags'
 * lowest bit, running updateChangedFlags and forwarding both with the composer to d_2.I.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

private class TimestampRenderer(
    private val changed: Int,
    private val timestamp: Long
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        d_2.I(timestamp, composer, flags)
    }
}
