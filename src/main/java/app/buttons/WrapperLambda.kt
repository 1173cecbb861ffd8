/*
 * Holds the arguments of ButtonComponents.ActionRowContent and forwards them to it on each call.
 * The call passes the current composer, the captured change flags with their lowest bit set via
 * updateChangedFlags, and the captured default bits.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer

class WrapperLambda(
    private val content: Function0<Unit>,
    private val modifier: androidx.compose.ui.Modifier,
    private val enabled: Boolean,
    private val index: Int,
    private val title: String,
    private val icon: ButtonStyle,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        val updated = androidx.compose.runtime.updateChangedFlags(changedBits or 1)
        ButtonComponents.ActionRowContent(content, modifier, enabled, index, title, icon, p1, updated, defaultBits)
        return Unit
    }
}
