@file:Suppress("UNCHECKED_CAST")
package app.detail2

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidtv.ui.channel.SeasonPanelController
import app.content.model.OpenDownloads
import composeutil.DownloadButtonCalls
import download.Completed
import download.Downloaded
import download.DownloadState
import media.content.ContentType

/**
 * The mobile detail page's body as the lowered code draws it with its composer (the merged
 * lambda's kind 6, glide's d_2.j, which can't name these listed models).
 */
object ContentDetailScreen {

    private val screen: @Composable (
        SeasonPanelController, () -> Unit, Function5<String, String?, List<String>, String, ContentType, Unit>,
        Map<String, DownloadState>, String, (String) -> Unit, (Any?) -> Unit, Modifier,
    ) -> Unit = { controller, onBack, onDownloadClick, downloadStates, contentId, initializeDownload, onOfflineAction, modifier ->
        // The content's download state is read once per content id, then follows the map.
        LaunchedEffect(contentId) { initializeDownload(contentId) }
        val detail by controller.cdpViewModel.uiState.collectAsState()
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text("\u2190", Modifier.clickable { onBack() }.padding(bottom = 8.dp), style = MaterialTheme.typography.titleLarge)
            val current = detail
            if (current != null) {
                Text(current.title ?: "", style = MaterialTheme.typography.headlineSmall)
                val description = current.description
                if (description != null) {
                    Text(description, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                }
                val downloadState = downloadStates[contentId]
                if (downloadState != null) {
                    // A finished download opens the downloads; any other state goes to the
                    // download request (start again or show the download's options).
                    val click: () -> Unit = {
                        if (downloadState is Completed || downloadState is Downloaded) {
                            onOfflineAction(OpenDownloads.instance)
                        } else {
                            onDownloadClick(contentId, current.title, (current.cdpCapabilities ?: emptyList<Any?>()) as List<String>, contentId, current.type)
                        }
                    }
                    DownloadButtonCalls.DownloadButton(Modifier.padding(top = 8.dp), downloadState, null, click, currentComposer, 0, 0)
                }
            }
        }
    }

    /**
     * The page for the panel controller's content: its title and description, and the download
     * button for [contentId] while it has a download state; [initializeDownload] reads that state
     * when the content id is first shown. A null modifier is the empty one.
     */
    @JvmStatic
    fun DetailPage(
        controller: SeasonPanelController, onBack: Function0<*>, onDownloadClick: Function5<*, *, *, *, *, *>,
        downloadStates: Map<*, *>, contentId: String, initializeDownload: Function1<*, *>, onOfflineAction: Function1<*, *>,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val back: () -> Unit = { onBack.invoke() }
        val initialize: (String) -> Unit = { (initializeDownload as Function1<String, Any?>).invoke(it) }
        val offline: (Any?) -> Unit = { (onOfflineAction as Function1<Any?, Any?>).invoke(it) }
        ((screen).asFunction<Function10<SeasonPanelController, () -> Unit, Function5<*, *, *, *, *, *>, Map<*, *>, String, (String) -> Unit, (Any?) -> Unit, Modifier, Composer, Int, Unit>>())
            .invoke(controller, back, onDownloadClick, downloadStates, contentId, initialize, offline, modifier ?: Modifier, composer, 0)
    }
}
