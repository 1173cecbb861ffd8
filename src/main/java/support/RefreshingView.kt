package support

import android.content.Context
import android.view.View

/**
 * A view whose drawable state a posted task refreshes: [pendingRefresh] is the task while it is
 * posted, and the refresh itself is the view's drawable-state update.
 */
abstract class RefreshingView(context: Context) : View(context) {
    @JvmField
    var pendingRefresh: Runnable? = null

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
    }
}
