package app.panels

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState

/** Writes an incoming value into [state] and forwards it to [onChange]; [variant] selects the value kind. */
class PanelStateUpdater(
    private val onChange: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val variant: Int
) : (Any?) -> Unit {
    /**
     * Each variant assumes a particular value type; passing another type throws a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (variant) {
            // The item infos are forwarded before the state is replaced with their indices.
            0 -> {
                val itemInfos = value as List<LazyListItemInfo>
                onChange(itemInfos)
                // Keeps the indices of the currently laid out items.
                state.value = itemInfos.map { it.index }.toHashSet()
            }
            1 -> {
                val text = value as String
                state.value = text
                // Forwards the text once it is four characters long.
                if ((state.value as String).length == 4) {
                    onChange(state.value as String)
                }
            }
            else -> {
                // Any variant other than 0 and 1 expects a Boolean.
                val checked = value as Boolean
                state.value = checked
                onChange(checked)
            }
        }
    }
}
