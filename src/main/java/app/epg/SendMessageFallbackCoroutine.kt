package app.epg

import app.buttons.SnackbarController

/**
 * Shows the message without an action; suspends until the controller call returns.
 */
internal suspend fun sendMessageFallbackCoroutine(
    service: SnackbarController,
    message: String,
) {
    service.showMessage(message)
}
