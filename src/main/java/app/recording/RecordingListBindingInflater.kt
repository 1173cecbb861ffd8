/*
 * Inflates the recording-list layout and wraps it in a RecordingListBinding, attaching it to the
 * parent only on request.
 */
package app.recording

import android.view.LayoutInflater
import android.view.ViewGroup
import fennerel.feature.recordingspage.mobile.R
import app.recording.ui.RecordingListBinding

object RecordingListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RecordingListBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): RecordingListBinding {
        // Inflating with attachToRoot false still applies the parent's layout params, while p2
        // decides whether to attach.
        val root = p0.inflate(R.layout.fragment_recording_list, p1, false)
        // If p2 is true, p1 must not be null, or the !! throws.
        if (p2) p1!!.addView(root)
        return RecordingListBinding.bind(root)
    }
}
