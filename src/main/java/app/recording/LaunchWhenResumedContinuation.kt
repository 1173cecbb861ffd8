/*
 * Runs observeRecordings only while the fragment is resumed, cancels it below RESUMED, and
 * restarts it on each resume.
 */
package app.recording

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RecordingListFragment.launchWhenResumed() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        observeRecordings()
    }
}
