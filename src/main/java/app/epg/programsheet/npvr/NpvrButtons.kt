package app.epg.programsheet.npvr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.buttons.ButtonComponents
import app.buttons.ButtonStyle
import app.epg.programsheet.R
import app.epg2.NpvrActions
import app.ui4.ComposeHelpers

// The program sheet's recording buttons, which its composables call as ComposeHelpers members.

/**
 * The record button of a media: schedules its single recording through [onClick] (as the guide's
 * list does: no success callback); [isSeries] (an episode) only names it "Optag afsnit", the series
 * being recorded by SeriesNpvrAction.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ComposeHelpers.MediaNpvrAction(mediaId: String, isSeries: Boolean, onClick: NpvrActions, buttonType: ButtonStyle) {
    val title = stringResource(if (isSeries) R.string.RECORD_EPISODE else R.string.RECORD)
    NpvrButton(title, buttonType) { (onClick.onScheduleSingleRecording as (String, Boolean) -> Any?).invoke(mediaId, false) }
}

/** The stop-recording button of a media: unschedules its single recording through [onClick]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ComposeHelpers.MediaNpvrButton(mediaId: String, isSeries: Boolean, onClick: NpvrActions, buttonType: ButtonStyle) {
    val title = stringResource(R.string.STOP_RECORDING)
    NpvrButton(title, buttonType) { (onClick.onUnscheduleSingleRecording as (String) -> Any?).invoke(mediaId) }
}

/** The record-series button: schedules the recording of series [seriesId] through [onClick]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ComposeHelpers.SeriesNpvrAction(seriesId: String, onClick: NpvrActions, buttonType: ButtonStyle) {
    val title = stringResource(R.string.RECORD_SERIES)
    NpvrButton(title, buttonType) { (onClick.onScheduleSeriesRecording as (String) -> Any?).invoke(seriesId) }
}

/** The stop-series-recording button: unschedules the recording of series [seriesId] through [onClick]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ComposeHelpers.SeriesNpvrButton(seriesId: String, onClick: NpvrActions, buttonType: ButtonStyle) {
    val title = stringResource(R.string.STOP_SERIES_RECORDING)
    NpvrButton(title, buttonType) { (onClick.onUnscheduleSeriesRecording as (String) -> Any?).invoke(seriesId) }
}

/**
 * A labelled button in [style] (the app's ButtonComponents.Button, as its other callers give it:
 * not loading, as a true first flag keeps the click from running, and enabled, the second flag).
 */
@Composable
private fun NpvrButton(title: String, style: ButtonStyle, onClick: () -> Unit) {
    // Bits 1 and 7 of the defaults mask: the modifier and the padding take their defaults.
    ButtonComponents.Button(onClick, null, false, true, title, null, style, null, currentComposer, 0, 130)
}
