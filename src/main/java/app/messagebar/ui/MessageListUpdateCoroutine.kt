/*
 * Replaces the adapter's message list with the given messages, then runs handleMessages on it.
 */
package app.messagebar.ui

import service.ServiceMessage
import se.tv4.shared.messagebar.ui.MessageBarFragment

/**
 * Updates channel message ui list.
 */
internal suspend fun MessageBarFragment.updateMessageList(
    messages: List<ServiceMessage>
) {
    messageAdapter.messages = messages
    handleMessages()
}
