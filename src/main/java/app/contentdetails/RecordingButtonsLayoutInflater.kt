package app.contentdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.contentdetails.R
import ui.layouts.ControlsLayoutBinding

/**
 * Inflates the recording buttons RecordingButtonsFragment shows (cdp_recording_buttons) into
 * [ControlsLayoutBinding], whose constructor takes the views in the order of the names the
 * fragment reads.
 */
object RecordingButtonsLayoutInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControlsLayoutBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ControlsLayoutBinding {
        val root = inflater.inflate(R.layout.cdp_recording_buttons, container, false)
        if (attachToParent) container!!.addView(root)

        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        return ControlsLayoutBinding(
            root as ConstraintLayout,
            find<View>(R.id.button_layout),
            find<Button>(R.id.delete_all_button),
            find<Button>(R.id.delete_single_recording_button),
            find<LinearLayout>(R.id.recording_info_linear_layout),
            find<Button>(R.id.schedule_series_recording_button),
            find<Button>(R.id.schedule_single_recording_button),
            find<Button>(R.id.stop_series_recording_button),
            find<Button>(R.id.unschedule_single_recording)
        )
    }
}
