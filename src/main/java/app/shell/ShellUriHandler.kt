package app.shell

import android.net.Uri

import se.fennerel.teliaplay.mobile.ui.ShellActivity

/**
 * Passes the given Uri to the activity's navigation view model to resolve as a deep link.
 */
suspend fun ShellUriHandler(activity: ShellActivity, uri: Uri) {
    activity.navigationViewModel.resolveDeepLink(uri)
}
