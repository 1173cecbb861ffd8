package app.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.offline5.OfflineCdpLoader
import app.offline5.OfflineCdpViewModel
import app.theming.ContentStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reloads the offline detail state (image and detail) in the view model's scope. */
@Suppress("UNCHECKED_CAST")
fun OfflineCdpViewModel.fetchDownloadState() {
    viewModelScope.launch(block = OfflineCdpLoader(this, null) as suspend CoroutineScope.() -> Unit)
}

/** Shows [content] through the store, in the composable form callers write. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContentStore.showContent(content: @Composable () -> Unit) {
    showContent(content as (Composer, Int) -> Unit, currentComposer, 0)
}
