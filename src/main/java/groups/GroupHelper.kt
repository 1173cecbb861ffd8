package groups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The program's merged helper for the groups of a composition. */
object GroupHelper {
    /**
     * Stores the compound key hash [hash] and writes [value] onto the current node with [block].
     * The caller checks first that the node is new or its stored hash differs.
     */
    @JvmStatic
    fun <N> setKeyHash(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Closes the open groups from the innermost out: true closes a node, false a replace group. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /**
     * Makes the change handler that writes a new value into [state], remembered in the composer's
     * current slot. [id] tells the handlers made from one place apart.
     */
    @JvmStatic
    fun <T> stateSetter(state: MutableState<T>, id: Int, composer: Composer): (T) -> Unit {
        val setter: (T) -> Unit = { value -> state.value = value }
        composer.updateRememberedValue(setter)
        return setter
    }

    /** Runs the composable [content] (a (Composer, Int) lambda) and then closes two groups. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeAndEnd(changed: Int, content: Any?, composer: Composer, first: Boolean, second: Boolean) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        for (node in booleanArrayOf(first, second)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
