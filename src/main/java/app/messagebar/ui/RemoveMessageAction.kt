/*
 * Drops the item at a position from a MessageBarAdapter and sends removal notifications. It then
 * tells the listener, and RemoveMessageAction binds this to one position and message.
 */
package app.messagebar.ui

import service.ServiceMessage

/**
 * Removes a message from the adapter and notifies the listener.
 */
internal fun MessageBarAdapter.removeMessageAction(
    position: Int,
    channelMessage: ServiceMessage
): () -> Unit = {
    val updatedList = messages.toMutableList().apply { removeAt(position) }
    messages = updatedList
    notifyItemRemoved(position)
    notifyItemRangeChanged(position, itemCount)

    listener.onMessageDismissed(channelMessage)
    if (itemCount == 0) {
        // This is reached only once the list is empty, after onMessageDismissed.
        listener.onAllMessagesDismissed()
    }
}

class RemoveMessageAction(
    private val adapter: MessageBarAdapter,
    private val position: Int,
    private val message: ServiceMessage
) : () -> Unit {
    override fun invoke() {
        // The position is fixed at construction, and an out-of-range one throws in removeAt before
        // any notification.
        adapter.removeMessageAction(position, message).invoke()
    }
}
