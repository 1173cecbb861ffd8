/*
 * Collects navigation events with ShellNavigationCollector(activity, 0); it ends only by
 * cancellation or exception.
 */
package app.shell

import se.fennerel.teliaplay.mobile.ui.ShellActivity

suspend fun ShellStartupCollector(activity: ShellActivity): Nothing {
    activity.navigationViewModel.events.collect(ShellNavigationCollector(activity, 0))
}
