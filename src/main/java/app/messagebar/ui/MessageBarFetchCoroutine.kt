/*
 * Limits message fetches to one per minute for each view model and keeps at most one fetch
 * subscription live. It publishes results to the view model's state flow, and handleMessages runs
 * on every call.
 */
package app.messagebar.ui

import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.temporal.ChronoUnit
import se.tv4.shared.messagebar.ui.MessageBarFragment

/**
 * Fetches messages at most once a minute, then handles them.
 */
internal suspend fun MessageBarFragment.fetchMessagesCoroutine(
    coroutineScope: CoroutineScope
) {
    val messageBarViewModel = this.messageBarViewModel
    val lastFetch = messageBarViewModel.lastFetchTime
    // The fetch runs when there is no earlier fetch or a full minute has passed. If the last fetch
    // was at t, a call at t+59s skips it and a call at t+60s fetches.
    if (lastFetch == null || !Instant.now().isBefore(lastFetch.plus(1, ChronoUnit.MINUTES))) {
        // The time is stamped before the request, so a failed fetch also blocks retries for a
        // minute.
        messageBarViewModel.lastFetchTime = Instant.now()
        // Any earlier request is disposed first, so a late result cannot overwrite a newer one.
        messageBarViewModel.fetchSubscription.dispose()
        messageBarViewModel.fetchSubscription = messageBarViewModel.dataSource
            .getMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    messageBarViewModel.viewModelScope.launch { messageBarViewModel.emitMessages(it) }
                },
                onError = fetchErrorHandler
            )
    }
    // Handle messages
    handleMessages()
}
