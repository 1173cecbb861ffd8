package app.update

import app.ui.content.toInstallStatus
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * Follows the install state of an in-app update: each state that Play reports is published as the
 * manager's update status.
 */
open class InstallStatusListener(private val manager: AppUpdateManager) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        manager.updateStatus.value = toInstallStatus(state.installStatus())
    }

    /** The same update under the name that the install broadcast's receiver calls. */
    fun onInstallStatus(state: InstallState) = onStateUpdate(state)
}
