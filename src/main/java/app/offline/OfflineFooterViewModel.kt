package app.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.content.ConnectivityService
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

/**
 * Whether the downloads screen shows its find-more-downloads button: more downloads can be found
 * only online, so [state] follows the network.
 */
class OfflineFooterViewModel(private val connectivity: ConnectivityService) : ViewModel() {

    val state: StateFlow<Boolean> = connectivity.changes
        .map { connectivity.isConnected() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), connectivity.isConnected())

    class Factory(private val connectivity: ConnectivityService) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OfflineFooterViewModel(connectivity) as T
    }
}

/** The footer's state holder, one for the activity (kept across configuration changes). */
val OfflineAssetsActivity.footerViewModel: OfflineFooterViewModel
    get() = ViewModelProvider(this, OfflineFooterViewModel.Factory((offlineAssetsViewModel.value as OfflineManager).connectivity))
        .get(OfflineFooterViewModel::class.java)
