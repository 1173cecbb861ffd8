package app.messagebar.ui

import service.ServiceMessage

/**
 * Where the message bar remembers the messages the user has dismissed, so that they are not shown
 * again (DismissedMessageRepository keeps them in a DataStore).
 */
interface DismissedMessageStore {

    /** Remembers [channelMessage] as dismissed. */
    suspend fun saveDismissed(channelMessage: ServiceMessage)

    /** True when [channelMessage] was dismissed before. */
    suspend fun isDismissed(channelMessage: ServiceMessage): Boolean
}
