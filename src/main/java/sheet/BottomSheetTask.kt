package sheet

import android.view.View
import app.tasks.SwitchTask
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a bottom sheet settling towards [state]: [settle] posts SwitchTask kind 1 on the sheet
 * view's next animation frame, and that job settles one more step or applies the state once the
 * drag helper has come to rest.
 */
class BottomSheetTask(val sheet: BottomSheetBehavior<*>, private val sheetView: View) {

    /** Set while the frame job is posted and has not run yet. */
    var posted = false

    /** The state that the sheet settles towards. */
    var state = BottomSheetBehavior.STATE_COLLAPSED

    private val frame = SwitchTask(1, this)

    fun settle(targetState: Int) {
        state = targetState
        if (!posted) {
            sheetView.postOnAnimation(frame)
            posted = true
        }
    }
}
