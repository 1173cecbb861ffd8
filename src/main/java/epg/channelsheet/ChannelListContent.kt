@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.channelsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2
import lists.ListComposables

/**
 * The kind field chooses which of two list composables gets the same arguments.
 */
internal class ChannelListContent(
    private val isItemFocused: Int,
    private val kind: Int,
    private val defaultState: List<Any?>,
    private val relativeHeight: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (kind) {
            // Or-ing in 1 sets the force bit in the changed flags, so the child recomposes instead
            // of reusing its last result.
            0 -> ListComposables.ChannelListContent(defaultState, relativeHeight, p1, updateChangedFlags(isItemFocused or 1))
            else -> d_2.V(defaultState, relativeHeight, p1, updateChangedFlags(isItemFocused or 1))
        }
    }
}
