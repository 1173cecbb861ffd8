/*
 * Suspends until SnackbarController.showMessage resumes the continuation it receives, or returns
 * at once if that call completes without suspending.
 */
package app.epg

import app.buttons.SnackbarController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun sendMessageFallbackCoroutine(
    service: SnackbarController,
    message: String,
) {
    suspendCoroutineUninterceptedOrReturn<Unit> { SnackbarController.showMessage(service, message, it) }
}
