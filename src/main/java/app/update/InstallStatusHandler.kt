/*
 * Maps each install status from the update flow to a reaction on the observer: an install prompt,
 * cleanup, or a log line.
 */
package app.update

import app.logging2.Log2

class InstallStatusHandler(private val receiver: InAppUpdateObserver) {

    suspend operator fun invoke(status: InstallStatus) {
        // Statuses without their own branch fall through to a debug log that shows their name.
        when (status) {
            InstallStatus.DOWNLOADED -> receiver.showInstallSnackbar()
            // Once installed, the install listener is detached so it stops receiving states, and a
            // fresh update check is requested.
            InstallStatus.INSTALLED -> {
                Log2.info { "Update has been installed successfully" }
                receiver.viewModel.playUpdateManager.unregisterListener(receiver.viewModel.installStateListener)
                receiver.viewModel.updateRepository.requestUpdateCheck()
            }
            InstallStatus.CANCELED -> Log2.info { "Update has been canceled by the user" }
            InstallStatus.FAILED -> Log2.warn("Update has failed")
            InstallStatus.FLOW_FAILED -> Log2.warn("Update has failed")
            InstallStatus.PENDING -> Log2.info { "Update has been canceled by the user" }
            else -> Log2.debug("Update status is ${status.name}")
        }
    }
}
