/*
 * Shows a RecordAndWatchDialogFragment built from a RecordAndWatchDialog destination's idToRecord
 * and trackingPageName, using the activity's fragment manager.
 */
package navigation2

import androidx.appcompat.app.AppCompatActivity
import app.recordings.ui.RecordAndWatchDialogFragment
import se.tv4.shared.mobile.constant.NavigationDestination

class ShowRecordAndWatchDialog(private val destination: NavigationDestination) :
    (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        // Any other destination type throws ClassCastException.
        val navigationDestination = destination as NavigationDestination.RecordAndWatchDialog
        RecordAndWatchDialogFragment.newInstance(
            navigationDestination.idToRecord,
            navigationDestination.trackingPageName
        )
            .show(activity.supportFragmentManager, "b")
    }
}
