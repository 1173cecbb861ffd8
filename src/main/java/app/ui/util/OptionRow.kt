package app.ui.util

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private val optionRow: @Composable (String, String?, String?, Boolean, Any?, Any?, (() -> Unit)?) -> Unit =
    { title, subtitle, helpText, largeTitle, leadingIcon, trailingIcon, itemClick ->
        val base = Modifier.fillMaxWidth()
        Row(
            (if (itemClick != null) base.clickable(onClick = itemClick) else base).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIcon is ImageVector) Icon(leadingIcon, null, Modifier.padding(end = 16.dp))
            if (leadingIcon is Function2<*, *, *>) (leadingIcon as @Composable () -> Unit).invoke()
            Column(Modifier.weight(1f)) {
                Text(title, style = if (largeTitle) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                if (helpText != null) Text(helpText, style = MaterialTheme.typography.bodySmall)
            }
            if (trailingIcon is ImageVector) Icon(trailingIcon, null)
            if (trailingIcon is Function2<*, *, *>) (trailingIcon as @Composable () -> Unit).invoke()
        }
    }

/**
 * A settings row: optional leading icon, the title (large when largeTitle) over the subtitle and
 * help text, optional trailing icon; the whole row is clickable when itemClick is given. An icon
 * is a vector image or a composable (the lowered (Composer, Int) lambda); expandable rows draw the
 * same way.
 */
fun OptionRow(
    title: String, subtitle: String?, helpText: String?, largeTitle: Boolean, leadingIcon: Any?, trailingIcon: Any?,
    expandable: Boolean, itemClick: Function0<*>?, composer: Composer, changed: Int, i2: Int,
) {
    ((optionRow).asFunction<Function9<String, String?, String?, Boolean, Any?, Any?, (() -> Unit)?, Composer, Int, Unit>>())
        .invoke(title, subtitle, helpText, largeTitle, leadingIcon, trailingIcon, itemClick?.let { click -> { click(); Unit } }, composer, 0)
}
