package app.navigation4

import android.content.Intent
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.get
import se.fennerel.teliaplay.mobile.KidsNavigationActivity
import se.fennerel.teliaplay.mobile.NavigationActivity
import se.tv4.shared.core.user.ProfileSelectionState
import se.tv4.shared.core.user.UserProvider

/**
 * The steps of the kids activity's start check (KidsStartCoroutine), run each time the activity
 * is started.
 */

/**
 * True when the signed-in profile is no longer a kid profile (for example after a profile switch),
 * so the main navigation activity has to take over from the kids one.
 */
internal fun KidsNavigationActivity.shouldOpenBackend(): Boolean = !get<UserProvider>().isKidProfile()

/**
 * Opens the main navigation activity; NavigationActivity sends kid profiles back here, so the two
 * activities always match the current profile.
 */
internal fun KidsNavigationActivity.startBackendActivity() {
    startActivity(Intent(this, NavigationActivity::class.java))
}

/**
 * While the kids activity stays in front for a kid profile: each forced profile selection flag is
 * handed to KidsSwitchProfileCollector, which opens the switch-profile screen when the flag is set
 * and a session exists (as ProfileSelectionCoroutine does for the main activity). Suspends while
 * the flag keeps being observed; collectLatest drops the handling of an older flag.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun KidsNavigationActivity.MediaTypeMap() {
    get<ProfileSelectionState>().shouldForceProfileSelection
        .collectLatest(KidsSwitchProfileCollector(this, null) as suspend (Boolean) -> Unit)
}
