/*
 * Builds the program sheet's recording button slots as composable lambdas that read the media and
 * series ids from uiState.epgMedia. A missing epgMedia or id becomes an empty string, and isSeries
 * is true only when seriesId is non-null. mainNpvrActionButton puts the series action and then the
 * media action in one content block. ProgramSheetButtonContent picks one factory by variant and
 * calls its result in the lowered form, passing the composer and changed flags through.
 */
package app.epg.programsheet

import androidx.compose.runtime.Composable
import app.buttons.ButtonStyle
import app.epg2.NpvrActions
import app.epg.programsheet.npvr.MediaNpvrAction
import app.epg.programsheet.npvr.MediaNpvrButton
import app.epg.programsheet.npvr.SeriesNpvrAction
import app.epg.programsheet.npvr.SeriesNpvrButton
import app.ui4.ComposeHelpers
import composeutil.asFunction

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

/**
 * The program sheet's recording button for [variant]: 0 records the media, 1 stops the media's
 * recording, 2 records the series, 3 stops the series' recording, 4 offers both media and series
 * recording; run as the lowered composable lambda (button style, composer, changed flags).
 */
class ProgramSheetButtonContent(
    private val uiState: ProgramBottomSheetUiState,
    private val actions: NpvrActions,
    private val variant: Int,
) : Function3<ButtonStyle, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Covers the unchecked generic cast made by asFunction below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(buttonType: ButtonStyle, composer: androidx.compose.runtime.Composer, changed: Int) {
        // A new content lambda is built on each call, closing over the same uiState and actions.
        val content = when (variant) {
            0 -> mediaNpvrActionButton(uiState, actions)
            1 -> mediaNpvrButton(uiState, actions)
            2 -> seriesNpvrActionButton(uiState, actions)
            // Any variant outside 0..3, such as 4 or -1, falls through to mainNpvrActionButton.
            3 -> seriesNpvrButton(uiState, actions)
            else -> mainNpvrActionButton(uiState, actions)
        }
        // The @Composable lambda is viewed as Function3 so it can be invoked directly with this
        // call's composer and changed flags, the way the compiler calls composable content.
        content.asFunction<Function3<ButtonStyle, androidx.compose.runtime.Composer, Int, Unit>>().invoke(buttonType, composer, changed)
    }
}
