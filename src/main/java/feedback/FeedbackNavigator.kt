package feedback

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import se.tv4.shared.mobile.search.view.SearchActivity

/** Opens the search screen from the start screen's toolbar item. */
object FeedbackNavigator {

    /**
     * Starts the search screen through the launcher: a destination that the search hands back (its
     * result extra "NAV_DESTINATION", app.search.internal.SearchActivityLambda) reaches the
     * launcher's result callback (ActivityResultHandler kind 1), which navigates to it. That callback
     * reads only this extra, and only the search screen sends it.
     */
    @JvmStatic
    fun open(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(activity, SearchActivity::class.java))
    }
}
