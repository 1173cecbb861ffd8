package tvguide

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Listens to the TV guide's navigation. Its destinations track their own pages: the guide the
 * channels page (epg/ui/OpenTvChannelsAction, "/epg/tv-channels/"), the program sheet its media's
 * ("/epg/<media id>", ErrorToastEffect), so a destination's route is no page of its own.
 */
class TvGuideDestinationListener(private val fragment: TvGuideFragment) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    }
}
