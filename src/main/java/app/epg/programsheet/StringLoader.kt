package app.epg.programsheet

import app.buttons.SnackbarController

/**
 * Always shows the text as a plain message.
 */
class StringLoader(
    private val text: String,
    private val repository: SnackbarController
) {
    suspend fun run() {
        SnackbarController.showMessage(repository, text)
    }
}
