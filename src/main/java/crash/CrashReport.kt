package crash

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.functions2.MultiDispatchListener
import se.fennerel.teliaplay.mobile.KidsNavigationActivity

/**
 * The kids activity's result callback for the screens it opens for a result (kind 1: settings): the
 * program's MultiDispatchListener of the same kind, which navigates to a destination sent back
 * under NAV_DESTINATION with RESULT_OK.
 */
class CrashReport(val kind: Int, private val activity: KidsNavigationActivity) : ActivityResultCallback<ActivityResult> {
    /** The size that SortingComparator's kind 5 orders reports by, larger first. */
    var size: Int = 0

    override fun onActivityResult(result: ActivityResult) = MultiDispatchListener(kind, activity).onActivityResult(result)
}
