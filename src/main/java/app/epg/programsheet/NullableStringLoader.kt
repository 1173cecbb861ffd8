/*
 * Shows text through SnackbarController.showActionMessage and suspends until that call resumes the
 * coroutine; a null text shows nothing and returns at once.
 */
package app.epg.programsheet

import app.buttons.SnackbarController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NullableStringLoader(
    private val text: String?,
    private val source: SnackbarController
) {
    suspend fun run() {
        if (text != null) {
            suspendCoroutineUninterceptedOrReturn<Unit> { SnackbarController.showActionMessage(
                source,
                text, it
            ) }
        }
    }
}
