/*
 * Suspends until SnackbarController.showActionMessage resumes the continuation it receives, or
 * returns at once if that call completes without suspending.
 */
package app.epg

import app.buttons.SnackbarController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun sendMessageCoroutine(
    service: SnackbarController,
    message: String,
) {
    suspendCoroutineUninterceptedOrReturn<Unit> { SnackbarController.showActionMessage(service, message, it) }
}
