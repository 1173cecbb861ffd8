package tvguide

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.analytics.page.PageTracker
import org.koin.java.KoinJavaComponent

/**
 * Listens to the TV guide's navigation: each destination that the guide shows (the guide on a
 * channel, a program sheet) is tracked as a page, named by its route, with the app's PageTracker
 * (Koin's), as the other screens track theirs. A destination without a route, or a fragment no
 * longer attached to its activity, is not tracked.
 */
class TvGuideDestinationListener(private val fragment: TvGuideFragment) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val route = destination.route ?: return
        val activity = fragment.activity ?: return
        KoinJavaComponent.get<PageTracker>(PageTracker::class.java).trackPage(activity, route)
    }
}
