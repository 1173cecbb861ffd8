package app.ui.details

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.dispatch3.AppTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.ComposeHelpers
import format.CapabilityText

private val capabilitiesSection: @Composable (String, String?, Int?, List<CapabilityItem>, () -> Any?) -> Unit =
    { title, subtitle, alertMessage, capabilities, onClose ->
        // Its texts and icons in the theme's text colour (AppTheme), for the dark sheet, not Compose's black.
        CompositionLocalProvider(LocalContentColor provides Color(AppTheme.current.textPrimary.toULong())) { Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { onClose() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
            // The download state's alert (a failed download, or one waiting for Wi-Fi).
            if (alertMessage != null) {
                Text(
                    stringResource(alertMessage),
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            for (item in capabilities) {
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { item.onCapabilityClicked.invoke() }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(item.icon), contentDescription = null)
                    Spacer(Modifier.width(16.dp))
                    Text(CapabilityText.fromList(listOf(item.capability)), style = MaterialTheme.typography.bodyLarge)
                }
            }
        } }
    }

/**
 * The capabilities sheet's content (PageContentLambda kind 0), in its lowered form: the [title]
 * with a close button that runs [onClose], the [subtitle] (bit 2 of [defaults] leaves it out), the
 * download state's [alertMessage] (a string resource) and one row per capability, its icon and text,
 * which runs the capability's action when tapped.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeHelpers.CapabilitiesSection(
    title: String,
    subtitle: String?,
    alertMessage: Int?,
    capabilities: List<CapabilityItem>,
    onClose: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ((capabilitiesSection).asFunction<Function7<String, String?, Int?, List<CapabilityItem>, () -> Any?, Composer, Int, Unit>>())
        .invoke(title, if ((defaults and 2) != 0) null else subtitle, alertMessage, capabilities, onClose, composer, 0)
}
