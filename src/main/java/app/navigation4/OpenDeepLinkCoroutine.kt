/*
 * Hands a non-null Uri to the main navigation view model's resolveDeepLink; null does nothing.
 */
package app.navigation4

import android.net.Uri
import se.fennerel.teliaplay.mobile.NavigationActivity

internal suspend fun NavigationActivity.OpenDeepLinkCoroutine(uri: Uri?) {
    if (uri != null) {
        getMainNavigationViewModel().resolveDeepLink(uri)
    }
}
