package app.messagebar.ui

import app.logging2.Log2

/**
 * Handles errors from fetching messages.
 */
internal val fetchErrorHandler: (Throwable) -> Unit = { error: Throwable ->
    Log2.e(error, "Failed to fetch messages: ${error.message}")
}
