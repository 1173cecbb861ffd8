package androidtv.ui.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ui.repeatOnLifecycle

/**
 * Runs the refresh each time the owner's lifecycle reaches RESUMED.
 */
suspend fun LifecycleResumeCollector(
    owner: LifecycleOwner,
    viewModel: SeasonPanelController,
) {
    // The block is cancelled when the owner leaves RESUMED and runs again on each return, so the
    // refresh repeats on every resume.
    repeatOnLifecycle(owner.lifecycle, Lifecycle.State.RESUMED) {
        RefreshTrigger(viewModel = viewModel)
    }
}
