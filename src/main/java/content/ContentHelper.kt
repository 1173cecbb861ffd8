@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package content

import composeutil.asFunction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The program's merged helper for a layout node's content. */
object ContentHelper {
    /**
     * Runs the modifier materializer [materializer] on the new node and opens the replace group
     * [key] in which the node's children are composed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startContent(
        changed: Int,
        materializer: Any?,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) {
        ((materializer).asFunction<Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>>())
            .invoke(updater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Closes the node's content: true closes a node, false a replace group, innermost first. */
    @JvmStatic
    fun endContent(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
