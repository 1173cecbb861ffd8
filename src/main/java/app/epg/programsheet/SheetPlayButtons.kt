@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.epg.programsheet

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.buttons.ButtonComponents
import app.buttons.ButtonStyle
import app.content.model.NotPlayable
import app.content.model.PlayerData
import app.ui4.ComposeHelpers
import model.MediaSource
import org.koin.java.KoinJavaComponent

// The program sheet's labelled buttons that ButtonContent and CloseButtonContent call as
// ComposeHelpers members, in their lowered form (the composer and the change and default masks
// passed by hand).
//
// The watch buttons get no recording callbacks, only the button data's player data (the channel's
// for record-and-watch and record-now, the programme's for the others) and the sheet's page path
// ("/epg/" and the media id), which every button of the sheet is handed: a click plays the player
// data with Koin's launcher, from that page, as ComposeHelpers.PlayerImageButton does. Bit 2 of
// [defaults] leaves the modifier out and bit 3 the click handler, which then is that playback.

/** The record-and-watch button of a programme on a record-and-watch channel: watches it from its start. */
fun ComposeHelpers.RecordAndWatchButton(
    playerData: PlayerData?, buttonType: ButtonStyle, modifier: Modifier?, onClick: (() -> Any?)?,
    trackingPath: String, composer: Composer, changed: Int, defaults: Int,
) = SheetPlayButton(R.string.RECORD_AND_WATCH_DETAILS, playerData, buttonType, modifier, onClick, trackingPath, composer, defaults)

/** The button of an episode that can be watched or recorded: plays the episode. */
fun ComposeHelpers.WatchOrRecordEpisodeButton(
    playerData: PlayerData?, buttonType: ButtonStyle, modifier: Modifier?, onClick: (() -> Any?)?,
    trackingPath: String, composer: Composer, changed: Int, defaults: Int,
) = SheetPlayButton(R.string.PLAY, playerData, buttonType, modifier, onClick, trackingPath, composer, defaults)

/** The button of an upcoming episode: plays the programme's player data (as the detail page's upcoming-episode button plays). */
fun ComposeHelpers.RecordUpcomingEpisodeButton(
    playerData: PlayerData?, buttonType: ButtonStyle, modifier: Modifier?, onClick: (() -> Any?)?,
    trackingPath: String, composer: Composer, changed: Int, defaults: Int,
) = SheetPlayButton(R.string.PLAY, playerData, buttonType, modifier, onClick, trackingPath, composer, defaults)

/** The button of a recorded broadcast: plays the recording. */
fun ComposeHelpers.RecordBroadcastButton(
    playerData: PlayerData?, buttonType: ButtonStyle, modifier: Modifier?, onClick: (() -> Any?)?,
    trackingPath: String, composer: Composer, changed: Int, defaults: Int,
) = SheetPlayButton(R.string.PLAY_RECORDING, playerData, buttonType, modifier, onClick, trackingPath, composer, defaults)

/**
 * The button of the programme airing now: watches the channel from the programme's start, at position 1 of its stream,
 * where the launcher starts a live broadcast over (PlaybackLauncher.playMedia; a resumed start over asks for 1 as well).
 */
fun ComposeHelpers.RecordNowCurrentButton(
    playerData: PlayerData?, buttonType: ButtonStyle, modifier: Modifier?, onClick: (() -> Any?)?,
    trackingPath: String, composer: Composer, changed: Int, defaults: Int,
) = SheetPlayButton(R.string.PLAY_FROM_START, playerData, buttonType, modifier, onClick, trackingPath, composer, defaults, 1)

/**
 * The sheet's secondary action: the TV guide of the programme's channel through [onClick] (the
 * sheet hands back the channel and closes). Bit 1 of [defaults] leaves [modifier] out; [extra], the
 * last parameter, is left at its default (bit 2) by the only caller and not used.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.ActionButton(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Any?, extra: Any?,
) = SheetLabelButton(R.string.TV_GUIDE, ButtonStyle.SECONDARY, modifier.takeIf { (defaults and 2) == 0 }, onClick, composer)

/** The sheet's primary action when login is required: logs in through [onClick]. Bit 1 of [defaults] leaves [modifier] out. */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.PrimaryActionButton(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Any?,
) = SheetLabelButton(R.string.LOG_IN, ButtonStyle.PRIMARY, modifier.takeIf { (defaults and 2) == 0 }, onClick, composer)

private fun SheetPlayButton(
    titleRes: Int, playerData: PlayerData?, buttonType: ButtonStyle, modifier: Modifier?, onClick: (() -> Any?)?,
    trackingPath: String, composer: Composer, defaults: Int, position: Int? = null,
) {
    val context = composer.consume(LocalContext) as Context
    // Without player data there is nothing to play, and the click does nothing: the sheet's button data gives
    // NotPlayable until the sheet has loaded the programme and its channel (EpgMediaKt.toButtonData), which the
    // launcher refuses with an exception.
    val play: () -> Any? = onClick.takeIf { (defaults and 8) == 0 } ?: {
        if (playerData != null && playerData !is NotPlayable) {
            KoinJavaComponent.get<MediaSource>(MediaSource::class.java).playMedia(context, playerData, trackingPath, position)
        }
    }
    SheetButton(context.getString(titleRes), buttonType, modifier.takeIf { (defaults and 4) == 0 }, play, composer)
}

private fun SheetLabelButton(titleRes: Int, style: ButtonStyle, modifier: Modifier?, onClick: () -> Any?, composer: Composer) =
    SheetButton((composer.consume(LocalContext) as Context).getString(titleRes), style, modifier, onClick, composer)

/**
 * ButtonComponents.Button as its other callers give it, not loading (a true first flag keeps the click from
 * running) and enabled (the second flag); bit 7 of its mask gives the padding its default, bit 1 the modifier.
 */
private fun SheetButton(title: String, style: ButtonStyle, modifier: Modifier?, onClick: () -> Any?, composer: Composer) {
    ButtonComponents.Button(onClick, modifier, false, true, title, null, style, null, composer, 0, if (modifier != null) 128 else 130)
}
