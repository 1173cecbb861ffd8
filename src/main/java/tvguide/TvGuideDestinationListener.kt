package tvguide

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Listens to the TV guide's navigation. The fragment's SELECTED_CHANNEL_ID and
 * EPG_PROGRAM_SHEET_PARAMS arguments open the guide on a channel or a program sheet once: as soon
 * as the guide has navigated to a destination they are removed from the fragment's arguments, so
 * that a recreated fragment starts on the guide where the user left it, not on them again.
 */
class TvGuideDestinationListener(private val fragment: TvGuideFragment) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        fragment.arguments?.run {
            remove("SELECTED_CHANNEL_ID")
            remove("EPG_PROGRAM_SHEET_PARAMS")
        }
    }
}
