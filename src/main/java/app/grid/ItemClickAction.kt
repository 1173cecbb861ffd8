package app.grid

import app.viewmodels.ItemViewModel

/** A grid item's action: selects the item under key in the view model. */
class ItemClickAction(private val kind: Int, private val viewModel: ItemViewModel, private val key: String) : () -> Unit {
    override fun invoke() {
        viewModel.select(key)
    }
}
