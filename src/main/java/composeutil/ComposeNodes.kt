package composeutil

import androidx.compose.runtime.Composer
import groups.GroupHelpers

/**
 * The layout node steps of lowered Layout calls in Java, under the names those callers use; the
 * work is GroupHelpers'.
 */
object ComposeNodes {
    /** Sets the composite key hash on the current node through setter (GroupHelpers.updateCompositeKeyHash). */
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        GroupHelpers.updateCompositeKeyHash(keyHash, composer, value, setter)

    /**
     * Closes four levels after a layout's content, innermost first: true closes the node, false a
     * group (GroupHelpers.setFlags).
     */
    @JvmStatic
    fun endNode(composer: Composer, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) =
        GroupHelpers.setFlags(composer, flag1, flag2, flag3, flag4)
}
