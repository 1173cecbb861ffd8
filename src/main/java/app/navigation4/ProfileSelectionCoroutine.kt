/*
 * Watches the force-profile-selection flag while the activity is resumed and hands each value to
 * NavSwitchProfileCollector.
 */
package app.navigation4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.fennerel.teliaplay.mobile.NavigationActivity
import se.tv4.shared.core.user.ProfileSelectionState

internal suspend fun NavigationActivity.ProfileSelectionCoroutine() {
    val shouldForceProfileSelection = (preferencesProvider as ProfileSelectionState).shouldForceProfileSelection
    // flowWithLifecycle stops collecting below RESUMED and restarts on resume; collectLatest
    // cancels an unfinished handler when a newer value arrives.
    shouldForceProfileSelection.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest(NavSwitchProfileCollector(this, null) as suspend (Boolean) -> Unit)
}
