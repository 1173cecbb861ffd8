package feedback

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import se.fennerel.teliaplay.mobile.ui.ShellActivity
import se.tv4.shared.mobile.constant.NavigationDestination

/** Opens the help and feedback screen. */
object FeedbackNavigator {

    /**
     * Starts the shell activity on the help destination through the launcher, so that a
     * destination the help screen sends back reaches the launcher's result callback.
     */
    @JvmStatic
    fun open(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(activity, ShellActivity::class.java)
            .putExtra("NAVIGATION_DESTINATION", NavigationDestination.Settings.Help)
        launcher.launch(intent)
    }
}
