package app.buttons

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

object SnackbarControllers {
    /** The controller of [hostState]'s snackbars, kept across recompositions while the host stays the same. */
    @JvmStatic
    fun rememberSnackbarController(hostState: SnackbarHostState, composer: Composer): SnackbarController {
        composer.startReplaceGroup(1157296644)
        val changed = composer.changed(hostState)
        var controller = composer.rememberedValue()
        if (changed || controller === Composer.Empty) {
            controller = SnackbarController(hostState)
            composer.updateRememberedValue(controller)
        }
        composer.endReplaceGroup()
        return controller as SnackbarController
    }
}
