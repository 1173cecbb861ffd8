package app.shell

import androidx.lifecycle.Lifecycle

import androidx.lifecycle.repeatOnLifecycle

import se.fennerel.teliaplay.mobile.ui.ShellActivity

/**
 * Collection stops on STOP and restarts on START, so events are only handled while visible.
 */
suspend fun ShellLifecycleLauncher(activity: ShellActivity) {
    // Collects only while the activity is at least started
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ShellStartupCollector(activity)
    }
}
