/*
 * Clears stale update data when updates are off in config; otherwise refreshes the shared update
 * status.
 */
package app.update

import app.logging2.Log2
import app.ui.content.toInstallStatus

class UpdateCleanup(private val updater: AppUpdateManager) {

    suspend operator fun invoke() {
        when {
            // Cleanup needs both conditions: config disabled and a stored update time.
            !updater.isUpdateEnabledInConfig() && updater.hasStoredUpdateTime() -> {
                Log2.info { "No more updates. Cleaning update data" }
                updater.updateRepository.requestUpdateCheck()
            }
            else -> {
                val info = updater.requestUpdateInfo()
                // A null info leaves the previous status value in place.
                if (info != null) {
                    val status = toInstallStatus(info.installStatus())
                    updater.updateStatus.value = status
                }
            }
        }
    }
}
