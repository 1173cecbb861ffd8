/*
 * Publishes a fetched message list to the view model's message state flow.
 */
package app.messagebar.ui

import service.ServiceMessage

/**
 * Emits new messages.
 */
suspend fun MessageBarViewModel.emitMessages(it: List<ServiceMessage>) {
    messagesState.emit(it)
}
