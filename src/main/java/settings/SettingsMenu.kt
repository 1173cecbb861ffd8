@file:Suppress("UNCHECKED_CAST")
package settings

import composeutil.asFunction

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import settings.model.SettingsItem
import androidx.compose.ui.graphics.Color
import app.dispatch3.AppTheme

/**
 * The settings screen's menu: each group (SettingsGroup) in turn, its label when it has one (the
 * label gives its text for the context) over its rows. A row shows the item's icon, its title and
 * description, and the settings chevron; a click on it hands the item to [onItemClick] (the screen
 * navigates to the item's destination).
 */
@Composable
fun SettingsMenu(groups: List<*>, onItemClick: (SettingsItem) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth()) {
        for (group in groups) {
            group as SettingsGroup
            val label = group.label as ((Context) -> Any?)?
            if (label != null) {
                Text(
                    label(context).toString(),
                    Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
                    color = Color(AppTheme.current.textPrimary.toULong()),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            for (entry in group.settingItems) {
                val item = entry as SettingsItem
                Row(
                    Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    (item.iconStart as (@Composable () -> Unit)?)?.invoke()
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(item.titleResId), color = Color(AppTheme.current.textPrimary.toULong()), style = MaterialTheme.typography.bodyLarge)
                        val description = item.description
                        if (description != null) {
                            Text(description, color = Color(AppTheme.current.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    (SettingsIconRenderer(CHEVRON) as @Composable () -> Unit).invoke()
                }
            }
        }
    }
}

/** SettingsIconRenderer's index that draws the chevron (any index past the icons). */
private const val CHEVRON = 9

private val menu: @Composable (List<*>, (SettingsItem) -> Unit, Modifier) -> Unit =
    { groups, onItemClick, modifier -> SettingsMenu(groups, onItemClick, modifier) }

/**
 * SettingsMenu(groups, onItemClick, modifier) on the screen's menu groups, in the lowered form
 * that SettingsContentRenderer calls: the composer, the changed flags and the defaults mask follow
 * (bit 2 of the mask, the modifier's, leaves it out; bit 0 stands for the groups themselves).
 */
fun List<*>.Content(onItemClick: (SettingsItem) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    ((menu).asFunction<Function5<List<*>, (SettingsItem) -> Unit, Modifier, Composer, Int, Unit>>()).invoke(
        this, onItemClick, if ((defaults and 4) != 0 || modifier == null) Modifier else modifier, composer, 0,
    )
}
