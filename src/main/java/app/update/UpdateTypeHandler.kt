/*
 * Asks the view model which update type applies and, unless it is NONE, logs it and starts that
 * update flow on the target activity.
 */
package app.update

import app.logging2.Log2

class UpdateTypeHandler(private val controller: InAppUpdateObserver) {

    suspend operator fun invoke() {
        when (val updateType = controller.viewModel.determineUpdateType()) {
            UpdateType.NONE -> Unit
            else -> {
                Log2.info {
                    "Update of type ${updateType.name} available to the user"
                }
                controller.viewModel.startUpdateFlow(controller.targetActivity, updateType)
            }
        }
    }
}
