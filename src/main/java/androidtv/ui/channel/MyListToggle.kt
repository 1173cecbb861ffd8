/*
 * Records an add or remove My List event for the controller's asset, then launches the matching
 * list change on the controller's viewModelScope.
 */
package androidtv.ui.channel

import androidx.lifecycle.viewModelScope
import app.bookmark.BookmarkMetaData
import kotlinx.coroutines.launch

class MyListToggle(
    val viewModel: SeasonPanelController,
    val pageName: String,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        toggle()
    }

    // Variant 0 adds the asset to My List, any other value removes it.
    fun toggle() {
        with(viewModel.cdp) {
            val userId = userSession.userId
            if (variant == 0) {
                // Tracking runs synchronously before the launch, so the event is recorded before
                // the coroutine runs, however the list change ends.
                bookmarkHolder.bookmark.trackAction(
                    BookmarkMetaData(assetId, userId, pageName, "add_my_list")
                )
                viewModelScope.launch { addToMyList("") }
            } else {
                bookmarkHolder.bookmark.trackAction(
                    BookmarkMetaData(assetId, userId, pageName, "remove_my_list")
                )
                viewModelScope.launch { removeFromMyList("") }
            }
        }
    }
}
