package handlers

import viewmodel.ChannelsViewModel
import viewmodel.load

/**
 * A screen's action on its view model, as its lowered composables pass it (an error view's retry);
 * kind 23 loads the local channels again.
 */
class ViewModelAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> (target as ChannelsViewModel).load()
        }
    }
}
