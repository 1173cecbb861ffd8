/*
 * Collects the navigation view model's state with ShellNavigationCollector(activity, 1); it ends
 * only by cancellation or exception.
 */
package app.shell

import se.fennerel.teliaplay.mobile.ui.ShellActivity

suspend fun ShellMessageCollector(activity: ShellActivity): Nothing {
    activity.navigationViewModel.state.collect(ShellNavigationCollector(activity, 1))
}
