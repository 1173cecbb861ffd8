/*
 * Handles a recording option picked from a sheet by passing it to the page activity and then
 * closing that sheet: the bottom sheet when kind is 0, and the actions sheet for any other kind.
 */
package app.detail

import android.os.Parcelable
import se.tv4.shared.mobile.details.ContentDetailPageActivity

// kind selects which sheet is hidden after the action is handled
class ContentDetailResultHandler(
    private val activity: ContentDetailPageActivity,
    private val state: ContentDetailViewStateImpl,
    private val kind: Int
) : (Parcelable) -> Unit {
    override fun invoke(uiAction: Parcelable) {
        ContentDetailPageActivity.onRecordingOptionSelected(activity, uiAction)

        if (kind == 0) {
            state.isBottomSheetVisible.value = false
        } else {
            state.isActionsSheetVisible.value = false
        }
    }
}
