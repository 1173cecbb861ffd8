package app.sport.ui

import androidx.lifecycle.viewModelScope
import app.common.handleResponse

class UpcomingSportsLoader {
    suspend fun load(
        viewModel: SportRepository,
        refreshing: Boolean,
    ) {
        // The refreshing flag is set and cleared on the main-safe value setter, so this must run
        // on the main thread.
        viewModel.refreshState.value = refreshing
        val response = viewModel.pageRepository.fetchPage("livesports", "/sport/upcoming")
        handleResponse(response, viewModel.viewModelScope, viewModel.errorEvents)
        viewModel.mutableEvents.postValue(response)
        viewModel.refreshState.value = false
    }
}
