package crash

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import se.fennerel.teliaplay.mobile.KidsNavigationActivity
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * The kids activity's result callback for the screens it opens for a result (kind 1: settings): a
 * destination sent back under NAV_DESTINATION with RESULT_OK is navigated to.
 */
class CrashReport(val kind: Int, private val activity: KidsNavigationActivity) : ActivityResultCallback<ActivityResult> {
    /** The size that SortingComparator's kind 5 orders reports by, larger first. */
    var size: Int = 0

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != -1) return
        val destination = result.data?.getParcelableExtra<NavigationDestination>("NAV_DESTINATION") ?: return
        activity.mainNavigationViewModel.navigateTo(destination)
    }
}
