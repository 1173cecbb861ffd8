/*
 * Zero-argument callback whose kind chooses between reporting an overlay action for the user
 * session and launching the search refresh.
 */
package app.search.internal

import com.bumptech.glide.e_2
import kotlinx.coroutines.launch
import overlay.meta.OverlayMetaData
import se.tv4.shared.mobile.search.view.SearchActivity

class SearchActivityAction(private val activity: SearchActivity, private val kind: Int) : () -> Unit {
    private final fun runAction() {
        val scope = activity.searchViewModel.userSession
        val metaData = OverlayMetaData()
        scope.overlay.trackAction(metaData)
    }

    private final fun refresh() {
        // Runs the refresh in the coroutine scope obtained for the activity.
        e_2.P(activity).launch(block = RefreshContinuation(activity))
    }

    override fun invoke() {
        // Kind 0 tracks an action with newly constructed metadata; every other kind, negatives
        // included, runs the refresh.
        when (kind) {
        0 -> {
            runAction()
        }
        else -> {
            refresh()
        }
        }
    }

}
