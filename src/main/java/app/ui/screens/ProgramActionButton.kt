package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.ButtonComponents
import app.buttons.ButtonStyle
import app.epg2.NpvrActions
import app.ui4.ComposeHelpers

/**
 * The program sheet's watch-live button (ScreenContent variant 3, the sheet's `watchLive` action),
 * in its lowered form: labelled [label], in [buttonType]; ButtonRuleSet shows it only while the
 * program airs on a record-and-watch channel and can be recorded, and a click schedules the
 * program's single recording through [onClick] (NpvrActions carries the sheet's recording
 * callbacks only). Bit 3 of [defaults] leaves [modifier] out; [extra], the fifth parameter, is
 * left at its default by the only caller (bit 4) and not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeHelpers.ProgramActionButton(
    mediaId: String,
    onClick: NpvrActions,
    buttonType: ButtonStyle,
    modifier: Modifier?,
    extra: Any?,
    label: String,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val record: () -> Unit = { (onClick.onScheduleSingleRecording as (String, Boolean) -> Any?).invoke(mediaId, false) }
    // Bits 1 and 7 of Button's defaults mask: the modifier and the padding take their defaults.
    val useModifier = (defaults and 8) == 0 && modifier != null
    ButtonComponents.Button(
        record, if (useModifier) modifier else null, true, true, label, null, buttonType, null, composer, 0,
        if (useModifier) 128 else 130,
    )
}
