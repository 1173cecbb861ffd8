package app.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import app.epg.DispatchCallback
import app.settings.quality.DataUsageUiState
import app.settings.quality.StreamQualityOption
import app.settings.quality.StreamQualityViewModel
import app.theming.ContentStore
import com.bumptech.glide.SettingsOptionRow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import platform.CompositionStrategies
import title.CustomTitle
import title.ScreenTitle
import title.TitleProvider

/**
 * The stream quality screen ("Dataforbrug ved streaming", NavigationDestination.Settings.DataUsage,
 * the device settings' streaming row), beside the download quality screen (DataUsageFragment): one
 * row per quality of [StreamQualityViewModel], the stored one marked; a tapped row is stored
 * (DispatchCallback kind 6).
 */
class StreamQualityFragment : Fragment(), TitleProvider {
    private val theme: ContentStore by inject()
    private val viewModel: StreamQualityViewModel by viewModel()

    override fun getTitle(): ScreenTitle = CustomTitle(getString(R.string.DATA_USAGE_ON_STREAMING))

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.STRATEGY)
            setContent {
                val content: @Composable () -> Unit = { StreamQualityScreen(viewModel) }
                theme.showContent(content as (Composer, Int) -> Unit, currentComposer, 0)
            }
        }
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun StreamQualityScreen(viewModel: StreamQualityViewModel) {
    val state by viewModel.streamQualityUiState.collectAsState()
    val uiState = state as DataUsageUiState
    val select = remember(viewModel) { DispatchCallback(6, viewModel) }
    val context = LocalContext.current
    Column {
        for (option in uiState.streamQualityOptions as List<StreamQualityOption>) {
            SettingsOptionRow(
                context.getString(option.titleRes),
                context.getString(option.descriptionRes, option.bitRate),
                option.streamQuality == uiState.selectedStreamQualityValue,
            ) { select(option.streamQuality) }
        }
    }
}
