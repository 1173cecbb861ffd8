/*
 * Builds the offline content detail page. OfflineDetailPage shows OfflineDetailContent through the
 * content store and asks the offline view model to fetch the download state again on each resume.
 * OfflineDetailContent collects the view model's UI state and, once that state carries detail
 * data, renders OfflineDetailScreen. It passes in the navigation callbacks and the offline data
 * read from the activity's back-callback configuration.
 */
package app.detail

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.detail2.OfflineDetailConfiguration
import app.lifecycle.ObserveLifecycleEvent
import app.navigation.NavigationViewModel
import app.offline5.OfflineCdpUiState
import app.offline5.OfflineCdpViewModel
import app.theming.ContentStore
import kotlinx.coroutines.flow.StateFlow
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

@Composable
fun OfflineDetailContent(activity: OfflineContentDetailActivity) {
    val viewModel = activity.toolbarViewModel.value as OfflineCdpViewModel
    // Collecting the flow as Compose state makes this function recompose on every new UI state.
    val state by (viewModel.state as StateFlow<OfflineCdpUiState>).collectAsState()

    // Nothing is drawn while contentDetailState is null.
    state.contentDetailState?.let { detailState ->
        val onNavigateToContent = { item: OfflineContentItem ->
            activity.startActivity(item.href.toIntent().apply { flags = Intent.FLAG_ACTIVITY_NO_ANIMATION })
        }
        val onNavigateTo = { destination: NavigationDestination -> (activity.navigationViewModel.value as NavigationViewModel).navigateTo(destination) }

        val offlineData = (activity.backCallback.value as OfflineDetailConfiguration).offlineData

        OfflineDetailScreen(
            detailState = detailState,
            offlineImage = state.offlineImage,
            offlineData = offlineData,
            onNavigateToContent = onNavigateToContent,
            onNavigateToPage = onNavigateTo
        )
    }
}

@Composable
fun OfflineDetailPage(activity: OfflineContentDetailActivity) {
    activity.apply {
        (contentViewModel.value as ContentStore).showContent {
            OfflineDetailContent(this)
        }
        val currentLifecycleOwner = LocalLifecycleOwner.current
        // The download state is fetched on every ON_RESUME event, so it is read again whenever the
        // page comes back to the foreground.
        currentLifecycleOwner.ObserveLifecycleEvent { event ->
            if (event == Lifecycle.Event.ON_RESUME)
                (toolbarViewModel.value as OfflineCdpViewModel).fetchDownloadState()
        }
    }
}
