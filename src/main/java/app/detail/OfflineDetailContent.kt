package app.detail

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.lifecycle.ObserveLifecycleEvent
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

/**
 * Renders nothing until the toolbar state carries a detail state.
 */
@Composable
fun OfflineDetailContent(activity: OfflineContentDetailActivity) {
    val viewModel = activity.toolbarViewModel.value
    val state by viewModel.state.collectAsState()

    state.contentDetailState?.let { detailState ->
        val onNavigateToContent = { item: OfflineContentItem ->
            activity.startActivity(item.href.toIntent().apply { flags = Intent.FLAG_ACTIVITY_NO_ANIMATION })
        }
        val onNavigateTo = { destination: NavigationDestination -> activity.navigationViewModel.value.navigateTo(destination) }

        // Offline data comes from the back callback, not from the toolbar state.
        val offlineData = activity.backCallback.value.offlineData

        com.bumptech.glide.d_2.F(
            detailState = detailState,
            offlineImage = state.offlineImage,
            offlineData = offlineData,
            onNavigateToContent = onNavigateToContent,
            onNavigateToPage = onNavigateTo
        )
    }
}

/**
 * Shows the offline detail content and refetches download state on every resume.
 */
@Composable
fun OfflineDetailPage(activity: OfflineContentDetailActivity) {
    activity.apply {
        contentViewModel.value.showContent {
            OfflineDetailContent(this)
        }
        val currentLifecycleOwner = LocalLifecycleOwner.current
        // ON_RESUME also fires after returning from another screen, so download state stays
        // current.
        currentLifecycleOwner.ObserveLifecycleEvent { event ->
            if (event == Lifecycle.Event.ON_RESUME)
                toolbarViewModel.value.fetchDownloadState()
        }
    }
}
