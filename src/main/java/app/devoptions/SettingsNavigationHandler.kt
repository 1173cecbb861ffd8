/*
 * Callback whose behaviour is fixed by mode. Mode 0 treats the argument as a URL and opens it with
 * ACTION_VIEW, and any other mode treats it as a NavigationDestination for the shared
 * NavigationViewModel.
 */
package app.devoptions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.navigation.NavigationViewModel
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Handler that either opens a link in an external app or navigates to a destination.
 */
class SettingsNavigationHandler(
    private val screen: DeveloperOptionsFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(destination: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the argument is null or not a String.
                val url = destination as String
                try {
                    // Only ActivityNotFoundException is caught, shown as a short toast from a
                    // string resource. Any other failure from startActivity or Uri.parse
                    // propagates.
                    screen.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(screen.requireContext(), 2132083822, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // The cast throws for any other type. The shared view model's value must be a
                // NavigationViewModel, or the second cast throws.
                val navigationDestination = destination as NavigationDestination
                (screen.sharedViewModel.value as NavigationViewModel).navigateTo(navigationDestination)
            }
        }
    }

}
