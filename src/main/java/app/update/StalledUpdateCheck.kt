/*
 * Resumes an interrupted update: a finished download prompts installation, while an in-progress
 * one restarts as an immediate flow.
 */
package app.update

import app.logging2.Log2

class StalledUpdateCheck(private val controller: InAppUpdateObserver) {

    suspend operator fun invoke() {
        // The downloaded check comes first, so a finished download is never restarted.
        if (controller.viewModel.isUpdateDownloaded()) {
            controller.showInstallSnackbar()
        } else if (controller.viewModel.isUpdateInProgress()) {
            Log2.info { "Found a stalled update. Restarting the update flow." }
            controller.viewModel.startUpdateFlow(controller.targetActivity, UpdateType.IMMEDIATE)
        }
    }
}
