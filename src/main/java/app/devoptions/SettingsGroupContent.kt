/*
 * Builds the rows of a developer settings group inside a column scope. Mode 0 draws two option
 * rows, for remote config and backend selection; any other mode draws one "kitchen-sink" row with
 * EventTracker.icon as its trailing icon. Each row's click action is an object that wraps
 * onNavigate, kept in the composer's remembered slots. A new action is built only when onNavigate
 * changes or nothing is stored yet, so recomposition otherwise hands OptionRow the same instance.
 */
package app.devoptions

import androidx.compose.foundation.layout.ColumnScope as D_2
import androidx.compose.runtime.Composer
import app.ui.content.stringResource
import app.ui.util.OptionRow
import se.tv4.shared.mobile.constant.NavigationDestination

class SettingsGroupContent(
changedFlags: Int,
private val mode: Int,
private val onNavigate: (NavigationDestination) -> Unit,
) : Function3<D_2, Composer, Int, Unit> {
    override fun invoke(scope: D_2, composer: Composer, flags: Int) {
        val empty = Composer.Empty
        when (mode) {
            0 -> {
                // When the changed flags report no change and the composer allows skipping, both
                // rows are skipped. The else branch makes the same check.
                if ((flags and 81) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Titles come from string resources for the two mode 0 rows, while the
                // kitchen-sink row uses a literal title.
                val stringResource = stringResource(R.string.dev_settings_remote_config_item, composer)
                val composer = composer as Composer
                composer.startReplaceGroup(1157296644)
                // changed compares onNavigate with the value recorded at this position on the
                // previous composition. A true result forces the action to be rebuilt around the
                // new callback.
                val changed = composer.changed(onNavigate)
                var rememberItemClick: Any? = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing remembered yet, as on the first
                // composition, so an action is created then as well.
                if (changed || rememberItemClick === empty) {
                    rememberItemClick = NavigateToRemoteConfigAction(onNavigate)
                    composer.updateRememberedValue(rememberItemClick)
                }
                composer.endReplaceGroup()
                // Subtitle, help text and icons are left null, the row is neither large nor
                // expandable, and the flag constants are passed through unchanged.
                OptionRow(
                    title = stringResource,
                    subtitle = null,
                    helpText = null,
                    largeTitle = false,
                    leadingIcon = null,
                    trailingIcon = null,
                    expandable = false,
                    itemClick = rememberItemClick as Function0<Unit>?,
                    composer = composer,
                    changed = 1572864,
                    i2 = 62
                )

                val stringResource2 = stringResource(R.string.dev_settings_select_backend_title, composer)
                // This group reuses the same key as the first one. The two groups follow each
                // other in a fixed order, so each keeps its own remembered action.
                composer.startReplaceGroup(1157296644)
                val changed2 = composer.changed(onNavigate)
                var rememberItemClick2: Any? = composer.rememberedValue()
                if (changed2 || rememberItemClick2 === empty) {
                    rememberItemClick2 = NavigateToBackendSelectionAction(onNavigate)
                    composer.updateRememberedValue(rememberItemClick2)
                }
                composer.endReplaceGroup()
                OptionRow(
                    title = stringResource2,
                    subtitle = null,
                    helpText = null,
                    largeTitle = false,
                    leadingIcon = null,
                    trailingIcon = null,
                    expandable = false,
                    itemClick = rememberItemClick2 as Function0<Unit>?,
                    composer = composer,
                    changed = 1572864,
                    i2 = 62
                )
            }

            else -> {
                if ((flags and 81) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The trailing icon is read on every composition and is not remembered.
                val trailingIcon = EventTracker.icon
                val composer = composer as Composer
                composer.startReplaceGroup(1157296644)
                val changed = composer.changed(onNavigate)
                var rememberItemClick: Any? = composer.rememberedValue()
                if (changed || rememberItemClick === empty) {
                    // The kitchen-sink action is remembered under the same rule as the other rows:
                    // rebuilt only when onNavigate changes or the slot is empty.
                    rememberItemClick = OpenKitchenSinkAction(onNavigate)
                    composer.updateRememberedValue(rememberItemClick)
                }
                composer.endReplaceGroup()
                OptionRow(
                    title = "kitchen-sink",
                    subtitle = null,
                    helpText = null,
                    largeTitle = false,
                    leadingIcon = null,
                    trailingIcon = trailingIcon,
                    expandable = false,
                    itemClick = rememberItemClick as Function0<Unit>?,
                    composer = composer,
                    changed = 196614,
                    i2 = 94
                )
            }
        }
    }
}
