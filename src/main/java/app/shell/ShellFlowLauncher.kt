/*
 * Suspends and reruns ShellMessageCollector each time the activity reaches STARTED, cancelling it
 * when the activity stops.
 */
package app.shell

import androidx.lifecycle.Lifecycle

import androidx.lifecycle.repeatOnLifecycle

import se.fennerel.teliaplay.mobile.ui.ShellActivity

suspend fun ShellFlowLauncher(activity: ShellActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ShellMessageCollector(activity)
    }
}
