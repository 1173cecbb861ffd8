package clicks

import app.content.model.StoreInformation
import se.tv4.shared.mobile.constant.NavigationDestination

// Click handler chosen by kind; kind 16 opens the store of a showcase's store logo.
class ClickLambda(
    private val kind: Int,
    private val arg: Any?,
    private val onRequestNavigation: (NavigationDestination) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> {
                val store = arg as StoreInformation
                // A store without an id has nowhere to go, so the click does nothing.
                val storeId = store.storeId
                if (storeId != null) {
                    onRequestNavigation(NavigationDestination.Store(storeId, store.name))
                }
            }
        }
    }
}
