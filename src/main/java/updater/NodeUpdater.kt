package updater

import androidx.compose.runtime.Composer

/** The program's merged helper for a layout node's updater: sets a value on the current node. */
object NodeUpdater {
    /**
     * Sets [value] on the node being composed through [block], only when the node is new or the
     * value differs from the one remembered for it (as the runtime's Updater.set does).
     */
    @JvmStatic
    fun <N, V> update(composer: Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
