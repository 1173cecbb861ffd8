/*
 * Renders a list of settings entries, choosing the row type by kind. Kind 0 hands the whole list
 * to ItemsSummary, kind 1 draws a row per SettingsItem, kind 2 draws an OptionRow per label/value
 * pair, and any other kind draws a TitledRow per InfoEntry. Each branch first checks whether the
 * composer can skip, and the scope argument is never read.
 */
package androidtv.ui.channel

import actions.DefaultItemAction
import androidx.compose.runtime.Composer
import content.ItemsSummary
import app.devoptions.NoOpCallback
import info.InfoEntry
import app.compose.lambdas.ComposeLambda
import rows.EntryRowContent
import settings.model.SettingsItem
import util.OptionRow
import util.TitledRow

class SettingsGroupContent(
    val kind: Int,
    val entries: List<Any>,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping needs changed and 0x51 to equal 16 and a skipping composer; otherwise
                // the rows are redrawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ItemsSummary(entries, composer, 8)
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                for (item in entries) {
                    // Every entry must be a SettingsItem here, because any other element makes the
                    // cast throw; an empty list draws nothing.
                    val settingsItem = item as SettingsItem
                    // Each item's row is wrapped in a composable lambda and run in place.
                    val rowContent = androidx.compose.foundation.gestures.P_2(29, settingsItem, DefaultItemAction)
                    // The lambda is created and invoked once per item, with the same fixed key and
                    // changed flags of 0.
                    ComposeLambda(-2028386195, rowContent, true).invoke(composer, 0)
                }
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                for (argPair in entries) {
                    // Each entry must be a Pair whose first and second are non-null Strings, or a
                    // cast throws; first becomes the label and second the shown value.
                    val pair = argPair as Pair<*, *>
                    val optionLabel = pair.first as String
                    val currentValue = pair.second as String
                    OptionRow(
                        optionLabel,
                        null,
                        currentValue,
                        true,
                        null,
                        null,
                        false,
                        NoOpCallback,
                        composer,
                        12585984,
                        114,
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                for (entry in entries) {
                    val infoEntry = entry as InfoEntry
                    val label = infoEntry.label
                    // The entry's row content is built through composableLambda with a fixed key,
                    // then passed to TitledRow along with the label and value.
                    val content = androidx.compose.runtime.internal.composableLambda(composer, -960958704, true, EntryRowContent(24, infoEntry))
                    TitledRow(label, infoEntry.value, content, composer, 384, 0)
                }
            }
        }
    }
}
