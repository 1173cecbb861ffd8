package app.epg.programsheet

import androidx.compose.runtime.Composable
import app.buttons.ButtonStyle
import app.epg2.NpvrActions
import app.ui4.ComposeHelpers

/** Series NPVR action followed by the media NPVR action. */
internal fun mainNpvrActionButton(
    uiState: ProgramBottomSheetUiState,
    onClick: NpvrActions,
): @Composable (ButtonStyle) -> Unit = { buttonType ->
    val media = uiState.epgMedia
    val seriesId = media?.seriesId ?: ""
    ComposeHelpers.SeriesNpvrAction(seriesId = seriesId, onClick = onClick, buttonType = buttonType)
    val mediaId = media?.mediaId ?: ""
    val isSeries = media?.seriesId != null
    ComposeHelpers.MediaNpvrAction(mediaId = mediaId, isSeries = isSeries, onClick = onClick, buttonType = buttonType)
}

/** Media NPVR action. */
internal fun mediaNpvrActionButton(
    uiState: ProgramBottomSheetUiState,
    onClick: NpvrActions,
): @Composable (ButtonStyle) -> Unit = { buttonType ->
    val media = uiState.epgMedia
    val mediaId = media?.mediaId ?: ""
    val isSeries = media?.seriesId != null
    ComposeHelpers.MediaNpvrAction(mediaId = mediaId, isSeries = isSeries, onClick = onClick, buttonType = buttonType)
}

/** Media NPVR button. */
internal fun mediaNpvrButton(
    uiState: ProgramBottomSheetUiState,
    onClick: NpvrActions,
): @Composable (ButtonStyle) -> Unit = { buttonType ->
    val media = uiState.epgMedia
    val mediaId = media?.mediaId ?: ""
    val isSeries = media?.seriesId != null
    ComposeHelpers.MediaNpvrButton(mediaId = mediaId, isSeries = isSeries, onClick = onClick, buttonType = buttonType)
}

/** Series NPVR action. */
internal fun seriesNpvrActionButton(
    uiState: ProgramBottomSheetUiState,
    onClick: NpvrActions,
): @Composable (ButtonStyle) -> Unit = { buttonType ->
    val seriesId = uiState.epgMedia?.seriesId ?: ""
    ComposeHelpers.SeriesNpvrAction(seriesId = seriesId, onClick = onClick, buttonType = buttonType)
}

/** Series NPVR button. */
internal fun seriesNpvrButton(
    uiState: ProgramBottomSheetUiState,
    onClick: NpvrActions,
): @Composable (ButtonStyle) -> Unit = { buttonType ->
    val seriesId = uiState.epgMedia?.seriesId ?: ""
    ComposeHelpers.SeriesNpvrButton(seriesId = seriesId, onClick = onClick, buttonType = buttonType)
}
