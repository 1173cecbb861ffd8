package app.devoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.ui.util.OptionRow
import title.CustomTitle
import title.ScreenTitle
import title.TitleProvider

/**
 * The kitchen sink (developer options, KitchenSinkNavigation): the UI components of the app on one
 * scrolling page, each in its states, to look them over together.
 */
class KitchenSinkFragment : Fragment(), TitleProvider {

    override fun getTitle(): ScreenTitle = CustomTitle("kitchen-sink")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { Surface { KitchenSink() } }
        }
}

@Composable
private fun KitchenSink() {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val padded = Modifier.padding(horizontal = 16.dp)
        val typography = MaterialTheme.typography
        Text("Typography", padded, style = typography.titleLarge)
        listOf(
            "displaySmall" to typography.displaySmall, "headlineMedium" to typography.headlineMedium,
            "titleLarge" to typography.titleLarge, "titleMedium" to typography.titleMedium,
            "bodyLarge" to typography.bodyLarge, "bodyMedium" to typography.bodyMedium,
            "bodySmall" to typography.bodySmall, "labelLarge" to typography.labelLarge,
            "labelSmall" to typography.labelSmall,
        ).forEach { (name, style) -> Text(name, padded, style = style) }
        HorizontalDivider()

        Text("Buttons", padded, style = typography.titleLarge)
        var clicks by remember { mutableStateOf(0) }
        Row(padded, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { clicks++ }) { Text("Button") }
            OutlinedButton(onClick = { clicks++ }) { Text("Outlined") }
            TextButton(onClick = { clicks++ }) { Text("Text") }
        }
        Row(padded, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = {}, enabled = false) { Text("Disabled") }
            OutlinedButton(onClick = {}, enabled = false) { Text("Disabled") }
        }
        Text("Clicks: $clicks", padded)
        HorizontalDivider()

        Text("Selection", padded, style = typography.titleLarge)
        var checked by remember { mutableStateOf(true) }
        var switched by remember { mutableStateOf(false) }
        var choice by remember { mutableStateOf(0) }
        Row(padded, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, { checked = it }); Text("Checkbox")
        }
        Row(padded, verticalAlignment = Alignment.CenterVertically) {
            Switch(switched, { switched = it }); Text("Switch", Modifier.padding(start = 8.dp))
        }
        for (i in 0..2) {
            Row(padded, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(choice == i, { choice = i }); Text("Option ${i + 1}")
            }
        }
        HorizontalDivider()

        Text("Text field", padded, style = typography.titleLarge)
        var text by remember { mutableStateOf("") }
        OutlinedTextField(text, { text = it }, padded.fillMaxWidth(), label = { Text("Label") })
        HorizontalDivider()

        Text("Progress", padded, style = typography.titleLarge)
        LinearProgressIndicator(padded.fillMaxWidth())
        LinearProgressIndicator(progress = { 0.4f }, modifier = padded.fillMaxWidth())
        CircularProgressIndicator(padded)
        HorizontalDivider()

        Text("Rows", padded, style = typography.titleLarge)
        OptionRow("Title", null, null, false, null, null, false, null, currentComposer, 0, 0)
        OptionRow("Title", "Subtitle", "Help text", false, null, null, false, null, currentComposer, 0, 0)
        OptionRow("Large title", null, null, true, null, EventTracker.icon, false, { clicks++ }, currentComposer, 0, 0)
    }
}
