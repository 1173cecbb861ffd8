package app.shell

import androidx.lifecycle.Lifecycle

import app.ui4.ComposeHelpers

import se.fennerel.teliaplay.mobile.ui.ShellActivity

/**
 * Collection stops on STOP and restarts on START, so events are only handled while visible.
 */
suspend fun ShellLifecycleLauncher(activity: ShellActivity) {
    // Collects only while the activity is at least started
    ComposeHelpers.repeatOnLifecycle(activity, Lifecycle.State.STARTED) {
        ShellStartupCollector(activity)
    }
}
