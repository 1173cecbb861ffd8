package app.epg

import app.buttons.SnackbarController

/**
 * Shows the message with an action through the snackbar controller; suspends until that call
 * returns.
 */
internal suspend fun sendMessageCoroutine(
    service: SnackbarController,
    message: String,
) {
    service.showActionMessage(message)
}
