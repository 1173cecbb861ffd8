package app.shell

import androidx.lifecycle.Lifecycle

import app.ui4.ComposeHelpers

import se.fennerel.teliaplay.mobile.ui.ShellActivity

/**
 * Restarts message collection each time the activity reaches STARTED and cancels it when stopped.
 */
suspend fun ShellFlowLauncher(activity: ShellActivity) {
    ComposeHelpers.repeatOnLifecycle(activity, Lifecycle.State.STARTED) {
        ShellMessageCollector(activity)
    }
}
