/*
 * Fills a column with one row per settings entry and then one further call that gets a string
 * resource, onSettingChanged and enabled. Each row gets the entry's label, its description
 * formatted with descriptionArg, whether its value equals selectedValue, and an ActionRunner tying
 * onOptionSelected to that entry.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.auth.ui

import androidx.compose.foundation.layout.ColumnScope as D_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.auth.settings.SettingsEntry
import app.ui.actions.ActionRunner
import app.ui.content.formattedStringResource
import app.ui.content.stringResource
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l1_2

private class SettingsGroupContent(
    private val entries: List<SettingsEntry>,
    private val onSettingChanged: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val selectedValue: Int,
    private val onOptionSelected: (Int) -> Unit
) : Function3<D_2, Composer, Int, Unit> {
    override fun invoke(scope: D_2, composer: Composer, changed: Int) {
        // The whole body is skipped, leaving earlier output in place, only when the masked change
        // bits equal 16 and the composer reports it may skip.
        if ((changed and 81) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
            return
        }
        (composer as ComposerImpl).startReplaceGroup(-1320196797)
        for (option in entries) {
            // When entry values are distinct, at most one row is marked selected; duplicate values
            // equal to selectedValue mark several.
            d_2.H(stringResource(option.labelRes, composer), formattedStringResource(option.descriptionRes, arrayOf<Any?>(option.descriptionArg), composer), option.value == selectedValue, ActionRunner(20, onOptionSelected, option), composer, 0)
        }
        composer.endReplaceGroup()
        // The flags move bits of changedFlags into other positions: 128 gives (128 shl 6) and
        // 57344 = 8192, while 65536 gives (65536 shr 12) and 112 = 16.
        l1_2.z(
            stringResource(2132082924, composer),
            onSettingChanged,
            null,
            null,
            enabled,
            composer,
            changedFlags shl 6 and 57344 or (changedFlags shr 12 and 112),
            12
        )
    }
}
