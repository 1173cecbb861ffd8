package app.messagebar.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.data.Source as ContentStore
import service.ServiceMessage
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel to handle channel messages.
 */
class MessageBarViewModel(
    val dataSource: ContentStore,
    val dismissedSource: DismissedMessageStore
) : ViewModel() {
    /**
     * Remembers when messages were last fetched.
     */
    internal var lastFetchTime: Instant? = null

    /**
     * Fetch subscription.
     */
    var fetchSubscription: Disposable = Disposables.disposed()

    /**
     * Message list flow.
     */
    val messagesState =
        MutableStateFlow<List<ServiceMessage>>(emptyList())

    /**
     * Consumable content.
     */
    val messagesFlow: StateFlow<List<ServiceMessage>> = messagesState

    /**
     * Filters messages based on previously dismissed.
     */
    suspend fun filterMessages(id: String): List<ServiceMessage> = messagesFlow
        .value
        .filter { channelMessage ->
            // Skip messages limited to other pages.
            !(
                channelMessage.filterPageIds != null &&
                    channelMessage.filterPageIds.isNotEmpty() &&
                    !channelMessage.filterPageIds.contains(id)
                )
        }
            .filter { channelMessage ->
                !dismissedSource.isDismissed(channelMessage)
            }

    /**
     * Clears resources.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancels a fetch still in flight so its result is not delivered after the ViewModel is
        // cleared.
        fetchSubscription.dispose()
    }

    /**
     * Marks the message dismissed (saved by the dismissed-message store) in the view model's scope.
     */
    fun dismissMessage(message: ServiceMessage) {
        viewModelScope.launch { filterMessage(message) }
    }
}
