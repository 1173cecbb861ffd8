package app.ui.components

import composeutil.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.UiState
import app.devoptions.SettingsGroupContent
import app.devoptions.UniversalLinkScreen
import app.ui.util.OptionRow
import se.tv4.shared.mobile.constant.NavigationDestination

/** A heading over one block of the screen. */
@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium)
}

/** One "label: value" line per entry; an entry that is a Pair shows its two halves, any other its text. */
@Composable
private fun Entries(entries: List<*>) {
    for (entry in entries) {
        val (label, value) = if (entry is Pair<*, *>) entry.first.toString() to entry.second?.toString() else entry.toString() to null
        OptionRow(label, value, null, false, null, null, false, null, currentComposer, 0, 0)
    }
}

private val diagnostics: @Composable (UiState, () -> Any?, (Any?) -> Unit, (Any?) -> Unit, () -> Any?) -> Unit =
    { state, onLogToggle, onOpenLink, onNavigate, onAppAction ->
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SectionTitle("Identifiers")
            Entries(state.identifiers)

            // The universal-link and page-id fields under their title, and the kitchen-sink row; bit 8
            // of the defaults leaves the modifier out.
            UniversalLinkScreen.render(state.universalLinkInitialValue, onOpenLink, onNavigate, null, currentComposer, 0, 8)

            SectionTitle("Settings")
            // The remote config and backend selection rows.
            @Suppress("UNCHECKED_CAST")
            SettingsGroupContent(0, 0, onNavigate as (NavigationDestination) -> Unit).invoke(this, currentComposer, 0)
            OptionRow("Overridden endpoint", state.overridenEndPoint ?: "-", null, false, null, null, false, null, currentComposer, 0, 0)
            if (state.shouldShowRegionSelection) {
                OptionRow("Region", state.selectedRegion?.toString() ?: "-", state.overriddenLocaleCountryCode, false, null, null, false, null, currentComposer, 0, 0)
            }
            OptionRow("Toggle logging", null, null, false, null, null, false, { onLogToggle() }, currentComposer, 0, 0)
            OptionRow("Update login session", null, null, false, null, null, false, { onAppAction() }, currentComposer, 0, 0)

            SectionTitle("Remote config")
            Text("Last fetched: ${state.lastFetchedRemoteConfig.first ?: "-"} ${state.lastFetchedRemoteConfig.second ?: ""}", Modifier.padding(16.dp))
            Entries(state.remoteConfigParams)
            HorizontalDivider()

            SectionTitle("Force update")
            Entries(state.forceUpdateData)
        }
    }

/**
 * The developer options screen (DeveloperOptionsFragment through SettingsScreenContent): the device
 * identifiers, the universal-link and page-id fields with the kitchen-sink row, the remote config
 * and backend rows, the overridden endpoint and region, the remote config parameters and the force-update data of
 * [state]. [onOpenException] opens a link, [onNavigate] goes to a destination, [onLogToggle] and
 * [onAppAction] are the screen's two actions. Called in the lowered form (composer, changed flags,
 * defaults); [toastViewModel] is not used by this screen.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Diagnostics(
    state: UiState,
    onLogToggle: Function0<*>,
    onOpenException: Function1<*, *>,
    onNavigate: Function1<*, *>,
    onAppAction: Function0<*>,
    toastViewModel: Any?,
    composer: Composer,
    i: Int,
    i2: Int,
) {
    ((diagnostics).asFunction<Function7<UiState, () -> Any?, (Any?) -> Unit, (Any?) -> Unit, () -> Any?, Composer, Int, Unit>>())
        .invoke(state, onLogToggle as () -> Any?, onOpenException as (Any?) -> Unit, onNavigate as (Any?) -> Unit, onAppAction as () -> Any?, composer, 0)
}
