/*
 * Builds the start-up Intent. It asks navigator, cast to NavigationResolver, to resolve
 * NavigationStart with a null second argument, then runs the resolved ActivityUi builder with the
 * context.
 */
package navigation2

import android.content.Context
import android.content.Intent
import app.navigation.ContentNavigator
import app.auth2.SessionManager2
import model.PlaybackLauncher
import navigation.NavigationMarker
import se.tv4.shared.mobile.constant.NavigationDestination
import navigation.ActivityUi

internal class NavigationLauncher(
    private val sessionManager: SessionManager2,
    val navigator: NavigationMarker,
    private val playbackLauncher: PlaybackLauncher,
) : ContentNavigator {
    override fun createIntent(context: Context): Intent {
        // If navigator is not a NavigationResolver, this cast throws ClassCastException.
        val launchType = (navigator as NavigationResolver).resolve(NavigationDestination.NavigationStart, null).ui
        // If the resolved ui is not an ActivityUi, or its builder returns something other than an
        // Intent, these casts throw.
        return (launchType as ActivityUi).builder(context) as Intent
    }
}
