package androidtv.ui.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the refresh each time the owner's lifecycle reaches RESUMED.
 */
suspend fun LifecycleResumeCollector(
    owner: LifecycleOwner,
    viewModel: SeasonPanelController,
) {
    // The block is cancelled when the owner leaves RESUMED and runs again on each return, so the
    // refresh repeats on every resume.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED,
        RefreshTrigger(viewModel, null) as suspend CoroutineScope.() -> Unit
    )
}
