/*
 * Holds two navigation actions built from a NavigationDestination. ShowPosterCapabilities casts it
 * to PosterCapabilitiesSheetNavigation and shows a CapabilitiesFragment with its fields packed
 * into arguments. DestinationHandler wraps it in an Intent for ShellActivity under the
 * NAVIGATION_DESTINATION extra.
 */
package navigation2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.details.CapabilitiesFragment
import app.poster.ui.PosterCapabilitiesSheetNavigation
import se.fennerel.teliaplay.mobile.ui.ShellActivity
import se.tv4.shared.mobile.constant.NavigationDestination

class ShowPosterCapabilities(private val destination: NavigationDestination) :
    (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        // Any other destination type throws ClassCastException here.
        val navigationDestination = destination as PosterCapabilitiesSheetNavigation
        val supportFragmentManager = activity.supportFragmentManager
        val fragment = CapabilitiesFragment()
        fragment.arguments = Bundle().apply {
            putString("title", navigationDestination.sheetTitle)
            putString("poster_id", navigationDestination.posterId)
            // capabilities is cast to a list of ContentItem and turned into an array, because the
            // Bundle stores Parcelable arrays rather than lists.
            putParcelableArray("capabilities", (navigationDestination.capabilities as List<app.content.model.ContentItem>).toTypedArray())
            putParcelable("download_state", navigationDestination.downloadState)
            putString("from_page_name", navigationDestination.fromPageName)
        }
        // The simple class name serves as the tag the fragment manager registers the sheet under.
        fragment.show(supportFragmentManager, CapabilitiesFragment::class.simpleName)
    }
}

class DestinationHandler(private val destination: NavigationDestination) : (Context) -> Intent {
    override fun invoke(context: Context) =
        Intent(context, ShellActivity::class.java).apply {
            putExtra("NAVIGATION_DESTINATION", destination)
        }
}
