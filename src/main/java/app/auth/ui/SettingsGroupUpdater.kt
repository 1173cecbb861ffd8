/*
 * Replays a composable call for a settings group: it holds the options, selected value, checked
 * state, size, three callbacks, enabled flag, modifier and saved flags, and on invoke forwards
 * them all with the composer to d_2.G.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.auth.settings.SettingsEntry
import com.bumptech.glide.d_2

private class SettingsGroupUpdater(
    val options: List<SettingsEntry>,
    val selectedValue: Int,
    val checked: Boolean,
    val size: Long,
    val onValueSelected: Function1<Int, Unit>,
    val onCheckedChange: Function1<Boolean, Unit>,
    val onClick: Function0<Unit>,
    val enabled: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only changed gets its lowest bit set, so 0 goes in as 1; defaults is passed on as
        // stored.
        val flags = updateChangedFlags(changed or 1)
        d_2.G(options, selectedValue, checked, size, onValueSelected, onCheckedChange, onClick, enabled, modifier, composer, flags, defaults)
    }
}
