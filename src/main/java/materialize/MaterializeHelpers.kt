@file:Suppress("UNCHECKED_CAST")
package materialize

import composeutil.asFunction

import androidx.compose.runtime.Composer

/**
 * The lowered Java code's SkippableUpdater: Java can't construct the runtime's value class
 * (androidx.compose.runtime.SkippableUpdater), so it hands over the composer in this holder and
 * [MaterializeHelpers.invokeContent] wraps it in the real one.
 */
class SkippableUpdater(@JvmField val composer: Composer)

object MaterializeHelpers {
    /**
     * Applies a layout node's materialized modifier (modifierMaterializerOf) to the current node,
     * then opens the group of the layout's content under key, as the compiled Layout call does.
     */
    @JvmStatic
    fun invokeContent(changed: Int, materialized: Function3<*, *, *, *>, updater: SkippableUpdater, composer: Composer, key: Int) {
        ((materialized).asFunction<Function3<Any?, Composer, Int, Unit>>())
            .invoke(androidx.compose.runtime.SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceGroup(key)
    }

    /**
     * Closes three levels after a layout's content, innermost first: a flag that is true closes the
     * node (endNode), a false one a group (endReplaceGroup), as GroupHelpers.setFlags does for four.
     */
    @JvmStatic
    fun endNodeGroups(composer: Composer, flag1: Boolean, flag2: Boolean, flag3: Boolean) {
        for (node in booleanArrayOf(flag1, flag2, flag3)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
