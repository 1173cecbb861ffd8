/*
 * Shows a fixed text through SnackbarController.showMessage and suspends until that call resumes
 * the coroutine or returns a result directly.
 */
package app.epg.programsheet

import app.buttons.SnackbarController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StringLoader(
    private val text: String,
    private val repository: SnackbarController
) {
    suspend fun run() {
        suspendCoroutineUninterceptedOrReturn<Unit> { SnackbarController.showMessage(repository, text, it) }
    }
}
