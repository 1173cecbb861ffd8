package app.messagebar.ui

import android.content.Context
import service.ServiceMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

/**
 * Repository for managing dismissed messages using DataStore.
 */
class DismissedMessageRepository(
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : DismissedMessageStore {

    /**
     * Saves a dismissed message ID.
     */
    override suspend fun saveDismissed(channelMessage: ServiceMessage) {
        val channelMessageId = channelMessage.id
        // Deduplicate
        val currentIds = getDismissedIds()
        // Skips the write when the id is already stored, so the list keeps each id once.
        if (currentIds.contains(channelMessageId)) return

        val store = context.dismissedIdsStore

        store.updateData { dismissedIds -> dismissedIds.toBuilder().addId(channelMessageId).build() }
    }

    /**
     * Gets all dismissed message IDs.
     */
    suspend fun getDismissedIds(): List<String> {
        val store = context.dismissedIdsStore

        // stateIn suspends until the store delivers its first value, so this waits for the file to
        // be read before returning.
        return store.data.stateIn(coroutineScope).value.idList
    }

    /**
     * Checks if a specific message is dismissed.
     */
    override suspend fun isDismissed(channelMessage: ServiceMessage): Boolean {
        val dismissedIds = getDismissedIds()

        // Matches by id only; other message fields are ignored.
        return dismissedIds.contains(channelMessage.id)
    }
}
