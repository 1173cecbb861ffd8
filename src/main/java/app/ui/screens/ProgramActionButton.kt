@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.buttons.ButtonComponents
import app.buttons.ButtonStyle
import app.epg.programsheet.R
import app.epg2.NpvrActions
import app.player3.PlaybackLauncher
import app.recordings.ui.launchPlayback
import com.bumptech.glide.d_2
import org.koin.core.context.GlobalContext
import recording.model.ScheduleRecordingResponse
import app.ui4.ComposeHelpers

/**
 * The program sheet's button for its `watchLive` action (ScreenContent variant 3), in its lowered
 * form. ButtonRuleSet shows it only while the program airs on a record-and-watch channel and can
 * be recorded; its handler [onClick] carries the sheet's recording callbacks only, so a click
 * schedules the airing program's single recording, under the record title, in [buttonType], and
 * plays the recording that the answer names from [trackingPath], the sheet's page path ("/epg/" and
 * the media id), which the sheet hands only to this button and to its playing ones. Bit 3 of [defaults] leaves [modifier] out;
 * [extra], the fifth parameter, is left at its default by the only caller (bit 4) and not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeHelpers.ProgramActionButton(
    mediaId: String,
    onClick: NpvrActions,
    buttonType: ButtonStyle,
    modifier: Modifier?,
    extra: Any?,
    trackingPath: String,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val context = composer.consume(LocalContext) as Context
    val title = context.getString(R.string.RECORD)
    // Record and watch, as the showcase's dialog does (PlayRecordingCoroutine): the record answer's player data (the
    // recording's) is played from the sheet's page; the scheduling callback hands its answer to its consumer.
    val watch: (ScheduleRecordingResponse?) -> Unit = { answer ->
        answer?.playerData?.let { GlobalContext.get().get<PlaybackLauncher>(PlaybackLauncher::class, null, null).launchPlayback(context, it, trackingPath, d_2.N0(it)) }
    }
    val record: () -> Unit = { (onClick.onScheduleSingleRecording as (String, Any?) -> Any?).invoke(mediaId, watch) }
    // Bits 1 and 7 of Button's defaults mask: the modifier and the padding take their defaults.
    val useModifier = (defaults and 8) == 0 && modifier != null
    ButtonComponents.Button(
        record, if (useModifier) modifier else null, false, true, title, null, buttonType, null, composer, 0,
        if (useModifier) 128 else 130,
    )
}
