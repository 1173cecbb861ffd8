@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.graphql.adapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import content.ContentHelper
import groups.GroupHelper

/** The program's merged helper under this name: a layout node's key hash, content and groups (the project's GroupHelper and ContentHelper). */
object N_2 {
    /** Stores the compound key hash and writes it onto the current node (GroupHelper.setKeyHash). */
    @JvmStatic
    fun <N> p(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) = GroupHelper.setKeyHash(hash, composer, value, block)

    /**
     * Runs the node's modifier materializer with the updater over [updaterComposer] and opens the
     * replace group [key] of the node's children (ContentHelper.startContent).
     */
    @JvmStatic
    fun q(updaterComposer: Composer, materializer: Any?, composer: Composer, changed: Int, key: Int) =
        ContentHelper.startContent(changed, materializer, SkippableUpdater(updaterComposer), composer, key)

    /** Closes the open groups from the innermost out: true closes a node, false a replace group. */
    @JvmStatic
    fun r(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        GroupHelper.endGroups(composer, first, second, third, fourth)
}
