@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/*
 * The lowered layout calls of a layout node (a Row, a Box...) under the names that the buttons'
 * content lambdas use (app.buttons.AnimatedContentLambda). Each forwards to the program's helper
 * that the other lowered layouts call: node.NodeOps, updater.NodeUpdater, groups.GroupHelper,
 * content.ContentHelper and composeutil.ComposeSupport.
 */

/** The layout node's factory and its setters (ComposeUiNode's). */
object UiNodeFactory {
    @JvmField
    val constructor: () -> ComposeUiNode = node.NodeOps.create

    @JvmField
    val setMeasurePolicy = node.NodeOps.setMeasurePolicy

    @JvmField
    val setLocalMap = node.NodeOps.setLocals

    @JvmField
    val setCompositeKeyHash = node.NodeOps.setKeyHash
}

/** Updater.set: applies [value] to the node when it is new or changed. */
object Updaters {
    @JvmStatic
    fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) =
        updater.NodeUpdater.update(composer, value, block)
}

/** The node's key hash and the end of a layout's content. */
object ComposeOutlines {
    @JvmStatic
    fun <N> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) =
        groups.GroupHelper.setKeyHash(hash, composer, value, block)

    /** Composes [content] and closes the node and the groups that the layout opened. */
    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: Any?, composer: Composer, first: Boolean, second: Boolean) =
        groups.GroupHelper.invokeAndEnd(changed, content, composer, first, second)
}

/** The modifier materializer run on the new node before its children. */
object LayoutOutlines {
    @JvmStatic
    fun materialize(changed: Int, materializer: Any?, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) =
        content.ContentHelper.startContent(changed, materializer, updater, composer, key)
}

/** The composer's applier check. */
object ComposeSupport {
    @JvmStatic
    fun invalidApplier() = composeutil.ComposeSupport.invalidApplier()
}
