package com.bumptech.glide

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.auth.settings.SettingsEntry
import java.text.DateFormat
import java.util.Date
import androidx.compose.ui.graphics.Color
import app.dispatch3.AppTheme

// The composables behind d_2's K, J, I and G (the data usage and quality settings screens).

/** The label with its two numbers (amounts in bytes), as "label: first / second". */
@Composable
fun DataUsageLabel(label: String, first: Long, second: Long) {
    val context = LocalContext.current
    Text("$label: ${Formatter.formatShortFileSize(context, first)} / ${Formatter.formatShortFileSize(context, second)}")
}

/** Three amounts in bytes on one line. */
@Composable
fun DataUsageRange(first: Long, second: Long, third: Long) {
    val context = LocalContext.current
    Text(listOf(first, second, third).joinToString(" / ") { Formatter.formatShortFileSize(context, it) })
}

/** The moment (epoch milliseconds) as a date and time. */
@Composable
fun DataUsageTimestamp(timestamp: Long) {
    Text(DateFormat.getDateTimeInstance().format(Date(timestamp)))
}

/**
 * One selectable row per entry (selected when its value is [selectedValue]), a toggle row titled
 * "Downloadindstillinger" (string 2132082924), and the
 * used [size] in bytes, which runs [onClick] when tapped.
 */
@Composable
fun SettingsGroup(
    options: List<SettingsEntry>,
    selectedValue: Int,
    checked: Boolean,
    size: Long,
    onValueSelected: (Int) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Column(modifier) {
        for (option in options) {
            Row(Modifier.clickable(enabled) { onValueSelected(option.value) }) {
                RadioButton(option.value == selectedValue, { onValueSelected(option.value) }, enabled = enabled, colors = RadioButtonDefaults.colors(unselectedColor = Color(AppTheme.current.textSecondary.toULong())))
                Column {
                    Text(context.getString(option.labelRes), color = Color(AppTheme.current.textPrimary.toULong()))
                    Text(context.getString(option.descriptionRes, option.descriptionArg), color = Color(AppTheme.current.textSecondary.toULong()))
                }
            }
        }
        Row {
            Text(context.getString(2132082924), Modifier.weight(1f), Color(AppTheme.current.textPrimary.toULong()))
            Switch(checked, onCheckedChange, enabled = enabled)
        }
        Text(Formatter.formatShortFileSize(context, size), Modifier.clickable(enabled, onClick = onClick), Color(AppTheme.current.textPrimary.toULong()))
    }
}

/** One selectable settings row: [title] over [description], marked when [selected]; tapping it runs [onClick]. */
@Composable
fun SettingsOptionRow(title: String, description: String, selected: Boolean, onClick: () -> Any?) {
    Row(Modifier.clickable { onClick() }) {
        // The marks of the choices not chosen in the theme's secondary text colour (Material's light default, #49454F, stands 2.0:1 on the dark page).
        RadioButton(selected, { onClick() }, colors = RadioButtonDefaults.colors(unselectedColor = Color(AppTheme.current.textSecondary.toULong())))
        Column {
            Text(title, color = Color(AppTheme.current.textPrimary.toULong()))
            Text(description, color = Color(AppTheme.current.textSecondary.toULong()))
        }
    }
}

/** A settings row with [title] (and [description] under it, when given) and a switch showing [checked]. */
@Composable
fun SettingsToggleRow(
    title: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    checked: Boolean,
) {
    Row(modifier) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (description != null) {
                Text(description)
            }
        }
        Switch(checked, onCheckedChange)
    }
}
