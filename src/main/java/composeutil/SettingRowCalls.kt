package composeutil

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * A settings row (S6.j_2.s in the lowered code): the setting's title over its description, the
 * whole row clickable while the setting is enabled, dimmed while it is not.
 */
object SettingRowCalls {

    private val row: @Composable (String, String?, Boolean, () -> Unit) -> Unit = { title, description, enabled, onClick ->
        Column(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
                .alpha(if (enabled) 1f else 0.38f).padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The row of [title] and [description]; [enabled] null (left at its default) means enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingRow(title: String?, description: String?, enabled: Boolean?, onClick: () -> Unit, composer: Composer) {
        ((row).asFunction<Function6<String, String?, Boolean, () -> Unit, Composer, Int, Unit>>())
            .invoke(title ?: "", description, enabled ?: true, onClick, composer, 0)
    }
}
