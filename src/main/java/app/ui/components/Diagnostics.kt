package app.ui.components

import composeutil.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.UiState
import app.devoptions.SettingsGroupContent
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

            SectionTitle("Universal link")
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // The typed link is opened as a link; the typed page id opens that dynamic page. Both
                // fields keep their text across recreation.
                var link by rememberSaveable(state.universalLinkInitialValue) { mutableStateOf(state.universalLinkInitialValue) }
                var pageId by rememberSaveable { mutableStateOf("") }
                OutlinedTextField(link, { link = it }, Modifier.fillMaxWidth(), label = { Text("universal link") },
                    trailingIcon = { TextButton(onClick = { onOpenLink(link) }, enabled = link.isNotBlank()) { Text("Open") } })
                OutlinedTextField(pageId, { pageId = it }, Modifier.fillMaxWidth(), label = { Text("pageId") },
                    trailingIcon = { TextButton(onClick = { onNavigate(NavigationDestination.DynamicPage(pageId, pageId)) }, enabled = pageId.isNotBlank()) { Text("Open") } })
            }
            // The kitchen-sink row.
            @Suppress("UNCHECKED_CAST")
            SettingsGroupContent(0, 1, onNavigate as (NavigationDestination) -> Unit).invoke(this, currentComposer, 0)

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
