package app.tvchannel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dispatch3.AppTheme
import app.dorvolia.viewmodel.RegionViewModel
import app.dorvolia.viewmodel.selectRegion
import app.dorvolia.viewmodel.state
import app.theming.ContentStore
import channelmodel.ChannelItem
import com.bumptech.glide.d_2
import components.Components
import composeutil.asFunction

/**
 * The regions of one TV channel, the chosen one marked: a spinner until they are loaded, the error
 * view (its retry loads them again) when they can't be, else one row per region; a tapped row is
 * saved as the channel's region.
 */
private val regionSelector: @Composable (RegionViewModel) -> Unit = { viewModel ->
    val state by viewModel.state.collectAsState()
    val regions = state.regions.orEmpty().filterIsInstance<ChannelItem>()
    when {
        state.showErrorMessage ->
            d_2.t(Modifier.fillMaxSize(), null, { viewModel.loadRegions() }, null, currentComposer, 6, 10)
        state.regions == null -> Box(Modifier.fillMaxSize()) {
            Components.LoadingIndicator(Modifier.align(Alignment.Center), null, 0L, currentComposer, 0, 6)
        }
        else -> LazyColumn(Modifier.fillMaxSize()) {
            items(regions) { region ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.selectRegion(region.id) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = region.id == state.selectedRegionId, onClick = { viewModel.selectRegion(region.id) }, colors = RadioButtonDefaults.colors(unselectedColor = Color(AppTheme.current.textSecondary.toULong())))
                    Text(region.name, Modifier.padding(start = 8.dp), Color(AppTheme.current.textPrimary.toULong()))
                }
            }
        }
    }
}

/**
 * The content of the regional channel selector ([ChannelFragment]): kind 1 shows kind 0 in the
 * app's theme (the fragment's ContentStore); kind 0 is the region list of the fragment's channel
 * (its RegionViewModel).
 */
class ContentLambda(private val fragment: ChannelFragment, private val kind: Int) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> regionSelector.asFunction<Function3<RegionViewModel, Composer, Int, Unit>>()
                .invoke(fragment.playerViewModel.value as RegionViewModel, composer, 0)
            else -> {
                val theme = fragment.channelViewModel.value as ContentStore
                val content = composableLambda(composer, -1265532830, true, ContentLambda(fragment, 0))
                theme.showContent(content as (Composer, Int) -> Unit, composer, 70)
            }
        }
    }
}
