/*
 * Turns each emitted ButtonsState into a list of composable button lambdas, one per visible
 * ButtonAction in the same order, and hands that list to the delegate collector. On every emission
 * it reads the current label from valueState and the current ProgramBottomSheetUiState from the
 * activity's view model, and builds both into the lambdas. Later changes therefore reach the
 * buttons only through a new emission. Each action maps to a content class plus a variant that
 * selects its button, with a constant key for composableLambdaInstance. An action with no mapping
 * throws IllegalStateException, and nothing is emitted for that state.
 */
package app.epg.programsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.lambdas.SwitchLambda
import app.epg2.NpvrActions
import app.epg.programsheet.RecordButton.INSTANCE as SheetCloseButton
import app.ui.screens.ScreenContent
import kotlinx.coroutines.flow.FlowCollector
import recording.buttons.ButtonAction
import recording.buttons.ButtonsState
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity

class ButtonListCollector(
    private val delegate: FlowCollector<List<ComposableLambda>>,
    private val activity: EpgProgramBottomSheetActivity,
    private val buttonSet: EpgButtonData,
    private val buttonHandler: NpvrActions,
    private val valueState: MutableState<Any?>
) : FlowCollector<ButtonsState> {
    /**
     * Runs on the collecting coroutine and suspends until the delegate has taken the list.
     */
    override suspend fun emit(value: ButtonsState) {
        // The label must be a non-null String at emission time; a null or any other type makes the
        // cast throw before anything is emitted.
        val label = valueState.value as String
        // One uiState snapshot is shared by every lambda of this emission. The view model's flow
        // must hold a ProgramBottomSheetUiState, or the cast throws.
        val uiState = activity.getViewModel().uiStateFlow.value as ProgramBottomSheetUiState
        // An empty visibleButtons list still emits, as an empty list.
        delegate.emit(
            value.visibleButtons.map({ action ->
                when {
                    // ButtonContent variant 0 draws RecordAndWatchButton from the channel player
                    // data.
                    action == ButtonAction.recordAndWatch -> {
                        // Each branch gives composableLambdaInstance its own constant key and true
                        // for tracking, so Compose keeps each button kind as a separate group.
                        composableLambdaInstance(
                            -527852605, true, ButtonContent(
                                buttonSet,
                                label,
                                0
                            )
                        )
                    }

                    action == ButtonAction.playableRecordingAvailable -> {
                        composableLambdaInstance(
                            -490857402, true, SwitchLambda(
                                18,
                                buttonSet
                            )
                        )
                    }

                    action == ButtonAction.watchLive -> {
                        composableLambdaInstance(
                            -1873186230, true, ScreenContent(
                                3,
                                uiState,
                                buttonHandler,
                                label
                            )
                        )
                    }

                    // Five actions share ProgramSheetButtonContent and differ only in the variant,
                    // 0 to 4, each used once.
                    action == ButtonAction.stopRecordingSingle -> {
                        composableLambdaInstance(
                            -1380889617, true, ProgramSheetButtonContent(
                                uiState,
                                buttonHandler,
                                1
                            )
                        )
                    }

                    action == ButtonAction.stopRecordingSeries -> {
                        composableLambdaInstance(
                            75429617, true, ProgramSheetButtonContent(
                                uiState,
                                buttonHandler,
                                3
                            )
                        )
                    }

                    action == ButtonAction.recordSingle -> {
                        composableLambdaInstance(
                            1531748851, true, ProgramSheetButtonContent(
                                uiState,
                                buttonHandler,
                                4
                            )
                        )
                    }

                    // ProviderMediaContent receives the uiState snapshot and the activity. Its
                    // content reads the media id, provider name and logo from that snapshot and
                    // the session params from the activity.
                    action == ButtonAction.remindBeforeStart -> {
                        composableLambdaInstance(
                            965461832, true, ProviderMediaContent(
                                uiState,
                                activity,
                                1
                            )
                        )
                    }

                    action == ButtonAction.recordSeriesOption -> {
                        composableLambdaInstance(
                            1494753648, true, ProgramSheetButtonContent(
                                uiState,
                                buttonHandler,
                                2
                            )
                        )
                    }

                    action == ButtonAction.recordSeriesCapable -> {
                        composableLambdaInstance(
                            1002457035, true, ProgramSheetButtonContent(
                                uiState,
                                buttonHandler,
                                0
                            )
                        )
                    }

                    // Variant 3 draws RecordBroadcastButton from the media player data.
                    action == ButtonAction.recordBroadcast -> {
                        composableLambdaInstance(
                            -1910181433, true, ButtonContent(
                                buttonSet,
                                label,
                                3
                            )
                        )
                    }

                    // Variant 1 draws WatchOrRecordEpisodeButton from the media player data.
                    action == ButtonAction.watchOrRecordEpisode -> {
                        composableLambdaInstance(
                            -1947176636, true, ButtonContent(
                                buttonSet,
                                label,
                                1
                            )
                        )
                    }

                    action == ButtonAction.remindBeforeStart -> {
                        composableLambdaInstance(
                            -1343894414, true, ProviderMediaContent(
                                uiState,
                                activity,
                                0
                            )
                        )
                    }

                    // CloseButtonContent variant 1 draws PrimaryActionButton wired to
                    // ProgramSheetActions variant 0.
                    action == ButtonAction.loginRequired -> {
                        composableLambdaInstance(
                            1617974476, true, CloseButtonContent(
                                activity,
                                1
                            )
                        )
                    }

                    // Variant 4 reaches ButtonContent's fallback branch, which draws
                    // RecordNowCurrentButton from the channel player data.
                    action == ButtonAction.recordNowCurrent -> {
                        composableLambdaInstance(
                            -453862199, true, ButtonContent(
                                buttonSet,
                                label,
                                4
                            )
                        )
                    }

                    // Variant 2 draws RecordUpcomingEpisodeButton from the media player data.
                    action == ButtonAction.recordUpcomingEpisode -> {
                        composableLambdaInstance(
                            928466629, true, ButtonContent(
                                buttonSet,
                                label,
                                2
                            )
                        )
                    }

                    // SheetCloseButton is RecordButton.INSTANCE under an import alias and is
                    // matched by equality like the other actions. CloseButtonContent variant 0
                    // draws ActionButton with ProgramSheetActions variant 1.
                    action == SheetCloseButton -> composableLambdaInstance(
                        112424820, true, CloseButtonContent(
                            activity,
                            0
                        )
                    )

                    else -> throw IllegalStateException("Unsupported button type in EpgProgramBottomSheetActivity: " + action)
                }
            })
        )
    }
}
