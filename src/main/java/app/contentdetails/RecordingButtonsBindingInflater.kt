/*
 * Inflates the recording-buttons layout and binds its ConstraintLayout root, a divider, the
 * buttonsGroup LinearLayout and six buttons into a FragmentCdpRecordingButtonsBinding. Each child
 * is looked up in a fixed order, and the first one missing ends inflation with a
 * NullPointerException that names its ID.
 */
package app.contentdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.FunctionReferenceImpl
import se.tv4.shared.mobile.contentdetails.R
import se.tv4.shared.mobile.contentdetails.databinding.FragmentCdpRecordingButtonsBinding

/**
 * Function reference to the inflate of [FragmentCdpRecordingButtonsBinding].
 */
object RecordingButtonsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCdpRecordingButtonsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCdpRecordingButtonsBinding {
        // Inflated detached so root is the layout's top ConstraintLayout, which the cast below
        // needs. With attachToParent true it is then added to the container, which must not be
        // null.
        val root = inflater.inflate(R.layout.fragment_cdp_recording_buttons, container, false)
        if (attachToParent) container!!.addView(root)

        // One helper serves all eight lookups, so the missing-view message is the same for each.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        // It is typed as plain View, so the divider passes whatever widget class the layout uses.
        val recordingButtonDivider = find<View>(R.id.recordingButtonDivider)
        val addMediaRecordingButton = find<Button>(R.id.addMediaRecordingButton)
        val addSeriesRecordingButton = find<Button>(R.id.addSeriesRecordingButton)
        val buttonsGroup = find<LinearLayout>(R.id.buttonsGroup)
        val disableRecordingButton = find<Button>(R.id.disableRecordingButton)
        val enableRecordingButton = find<Button>(R.id.enableRecordingButton)
        val removeMediaRecordingButton = find<Button>(R.id.removeMediaRecordingButton)
        val removeSeriesRecordingButton = find<Button>(R.id.removeSeriesRecordingButton)

        // These are positional arguments in the binding constructor's order, and the six Buttons
        // could be swapped without a compile error.
        return FragmentCdpRecordingButtonsBinding(
            root as ConstraintLayout,
            recordingButtonDivider,
            addMediaRecordingButton,
            addSeriesRecordingButton,
            buttonsGroup,
            disableRecordingButton,
            enableRecordingButton,
            removeMediaRecordingButton,
            removeSeriesRecordingButton
        )
    }
}
