package app.messagebar.ui

import service.ServiceMessage

/**
 * Marks a message dismissed.
 */
suspend fun MessageBarViewModel.filterMessage(
    channelMessage: ServiceMessage
) = dismissedSource.saveDismissed(channelMessage)
