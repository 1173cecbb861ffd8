@file:Suppress("UNCHECKED_CAST")
package groups

import androidx.compose.runtime.Composer
import app.graphql.adapter.MediaNames

/** The group bookkeeping of lowered Layout calls (Column, Row, Box), done by MediaNames' steps. */
object GroupHelpers {
    /**
     * Remembers the composite key hash and sets it on the current node through setter
     * (Updater.set of ComposeUiNode.SetCompositeKeyHash); callers check first that it changed.
     */
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        MediaNames.emitKeyed(keyHash, composer, value, setter as Any?.(Int) -> Unit)
    }

    /** The same as [updateCompositeKeyHash], under the name that Kotlin callers use. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(keyHash, composer, value, setter)

    /**
     * Closes four levels of a layout after its content, innermost first: a flag that is true closes
     * the node (endNode), a false one a group (endReplaceGroup). (false, false, true, false) closes
     * an inner group, the content group, the node and the node's group; (false, true, false, false)
     * the content group, the node, the node's group and the layout's group.
     */
    @JvmStatic
    fun setFlags(composer: Composer, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) {
        MediaNames.setFlags(composer, flag1, flag2, flag3, flag4)
    }

    /** The same as [setFlags], under the name that Kotlin callers use. */
    @JvmStatic
    fun endGroups(composer: Composer, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) =
        setFlags(composer, flag1, flag2, flag3, flag4)
}
