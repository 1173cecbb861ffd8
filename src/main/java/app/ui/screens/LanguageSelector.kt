package app.ui.screens

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.model.NextGenPlayerData
import app.content.model.PlaybackContent
import app.content.model.PlaybackOptions
import app.ui4.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import languageselector.MediaConfig
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

@Suppress("UNCHECKED_CAST")
private val languageSelector: @Composable (MediaConfig, () -> Any?, (Any?) -> Any?, (Any?, Any?, Any?) -> Any?) -> Unit =
    { config, onClose, onError, onSelect ->
        // The view model loads the playables (one per audio language) of the config's media.
        val viewModel = remember(config) {
            KoinJavaComponent.get<LanguageSelectorViewModel>(LanguageSelectorViewModel::class.java, null) {
                parametersOf(config.mediaId)
            }
        }
        val uiState = (viewModel.uiState as StateFlow<LanguageSelectorUiState>).collectAsState()
        LaunchedEffect(viewModel, ViewModelInitCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // A single playable (or a recording) is played at once, without a choice.
        LaunchedEffect(uiState.value, PlayableSelectionEffect(onSelect, config, uiState, null) as suspend CoroutineScope.() -> Unit)
        val state = uiState.value
        val errorMessage = state.errorMessage
        LaunchedEffect(errorMessage) {
            if (errorMessage != null) onError(errorMessage)
        }
        if (state.showSelector) {
            Surface(Modifier.fillMaxSize()) {
                Column {
                    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { onClose() }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                    LazyColumn {
                        items(state.playables as List<PlaybackContent>) { playable ->
                            val language = playable.firstAudioLanguage
                            Text(
                                language?.name ?: "",
                                Modifier.fillMaxWidth()
                                    .clickable {
                                        onSelect(
                                            config, language,
                                            NextGenPlayerData(PlaybackOptions(listOf(playable), null, null, null, null, null, 126)),
                                        )
                                    }
                                    .padding(horizontal = 24.dp, vertical = 16.dp),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                    }
                }
            }
        }
    }

/**
 * The audio language choice before a media plays (LanguageSelectorActivity's content), in its
 * lowered form: the playables of the config's media are loaded, one of them is played at once when
 * there is no choice to make, a failure goes to [onError] (a string resource), and otherwise the
 * user picks a language, which goes to [onSelect] with the config and that playable's player data;
 * [onClose] leaves without a choice.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeHelpers.LanguageSelector(
    config: MediaConfig,
    onClose: () -> Any?,
    onError: (Any?) -> Any?,
    onSelect: (Any?, Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    ((languageSelector).asFunction<Function6<MediaConfig, () -> Any?, (Any?) -> Any?, (Any?, Any?, Any?) -> Any?, Composer, Int, Unit>>())
        .invoke(config, onClose, onError, onSelect, composer, 0)
}
