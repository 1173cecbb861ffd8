/*
 * Fetches the upcoming-sports page for a SportRepository view model. invoke ignores its scope and
 * calls load, which raises refreshState, requests the page, runs handleAsync, posts the response
 * to mutableEvents and clears the flag.
 */
package app.sport.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.events.handleAsync

class UpcomingSportsLoader(
    private val viewModel: SportRepository,
    private val refreshing: Boolean,
    // SportRepository.refreshData launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load(viewModel, refreshing)
    }

    suspend fun load(
        viewModel: SportRepository,
        refreshing: Boolean,
    ) {
        viewModel.refreshState.value = refreshing
        val response = viewModel.gateway.loadPageDetails("livesports", "/sport/upcoming")
        response.handleAsync(viewModel.viewModelScope, viewModel.dispatcher)
        viewModel.mutableEvents.postValue(response)
        // Cleared only after posting, so the refresh indicator stays on until the response is
        // queued.
        viewModel.refreshState.value = false
    }
}
