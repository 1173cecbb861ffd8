package app.auth.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

/**
 * The auth screen (authScreenContent): the login choices (the selected one marked), a spinner
 * while loading, the time of the last partner login, and retry and reset actions.
 */
@Composable
fun AuthScreen(
    items: List<String>,
    selectedIndex: Int,
    isLoading: Boolean,
    timestamp: Long,
    onItemClick: (Int) -> Unit,
    onRetryClick: () -> Unit,
    onResetClick: () -> Unit,
    reloadRequested: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        items.forEachIndexed { index, item ->
            val label = if (index == selectedIndex) "\u2713 $item" else item
            Text(label, Modifier.fillMaxWidth().clickable { onItemClick(index) }.padding(vertical = 8.dp))
        }
        if (isLoading || reloadRequested) {
            CircularProgressIndicator()
        }
        if (timestamp > 0L) {
            Text(DateFormat.getDateTimeInstance().format(Date(timestamp)))
        }
        TextButton(onClick = onRetryClick) { Text("Retry") }
        TextButton(onClick = onResetClick) { Text("Reset") }
    }
}
