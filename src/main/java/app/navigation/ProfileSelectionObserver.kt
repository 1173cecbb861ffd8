/*
 * Runs as a coroutine block. It takes the forced-profile-selection flow from the handler's
 * navigationLazy value and collects it into a ForcedProfileSelectionAction, gated to the
 * activity's RESUMED state.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import flows.FlowUtils
import lifecycleflow.LifecycleFlows
import se.tv4.shared.core.user.ProfileSelectionState
import androidx.appcompat.app.AppCompatActivity as HostActivity

/** Collects whether the user has to select a profile while the activity is at least resumed. */
class ProfileSelectionObserver(
    @JvmField val holder: NavigationHandler,
    @JvmField val activity: HostActivity,
    @JvmField val viewModel: NavigationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // The cast fails unless navigationLazy holds a ProfileSelectionState.
        val shouldForceProfileSelection =
            (holder.navigationLazy.value as ProfileSelectionState).shouldForceProfileSelection
        // flowWithLifecycle cancels collection when the activity drops below RESUMED and restarts
        // it on return, so the action may receive the same value again after each resume.
        FlowUtils.collect(
            LifecycleFlows.flowWithLifecycle(
                shouldForceProfileSelection,
                activity.lifecycle,
                Lifecycle.State.RESUMED,
            ),
            ForcedProfileSelectionAction(holder, viewModel, null),
        )
    }
}
