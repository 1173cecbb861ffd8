/*
 * Casts the destination to NavigationDestination.Deeplink and passes the activity, the link and
 * the external service package name to DeepLinkOpener.open.
 */
package navigation2

import androidx.appcompat.app.AppCompatActivity
import media.content.DeepLinkOpener
import se.tv4.shared.mobile.constant.NavigationDestination

class OpenDeeplink(
    private val destination: NavigationDestination,
) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        // Any other destination type throws ClassCastException.
        val navigationDestination = destination as NavigationDestination.Deeplink
        DeepLinkOpener.open(
            activity,
            navigationDestination.link,
            navigationDestination.externalServicePackageName,
            8,
        )
    }
}
