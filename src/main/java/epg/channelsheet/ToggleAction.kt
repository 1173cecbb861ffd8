/*
 * Runs a callback paired with a Boolean state. Code 0 clears a true state instead of calling back,
 * and other codes call back and then set the state to true.
 */
package epg.channelsheet

import androidx.compose.runtime.MutableState

internal class ToggleAction(
    private val lifecycleScope: Function0<Unit>,
    private val onBack: MutableState<Boolean>,
    private val onFilter: Int,
) : Function0<Unit> {

    private fun perform() {
        when (onFilter) {
            0 -> if (onBack.value) onBack.value = false else lifecycleScope()
            else -> {
                lifecycleScope()
                onBack.value = true
            }
        }
    }

    override fun invoke(): Unit = perform()
}
