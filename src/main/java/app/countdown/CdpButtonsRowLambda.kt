/*
 * Renders the action button row of a content detail screen as a Compose lambda over a CrashReport
 * scope. invoke walks buttonsState.buttons in order, picks a style from each button's position,
 * and emits the matching ViewBindings or ContentComposables button inside a replace group with its
 * own key. Several click handlers are wrapped in CallbackAction or PlayRecordingAction and
 * remembered per callback; others are built anew on each pass or passed through directly. A
 * ButtonAction that matches no branch and is not a BaseButton aborts composition with
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.countdown

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.actions.ActionRunner
import app.buttons.ButtonStyle
import app.buttons2.BaseButton
import app.buttons2.BuyButton
import app.buttons2.LoggedInDownloadButton
import app.buttons2.PrimaryButton
import app.buttons2.RentButton
import app.buttons2.SecondaryButton
import app.buttons2.TertiaryButton
import app.callbacks.CallbackAction
import app.contexts.CdpButtonData
import app.contexts.ContentDetailState
import app.core.StringUtils
import app.platform.PlatformLocals
import app.profile.nav2.OpenUrlAction
import recording.buttons.ButtonAction
import recording.buttons.ButtonsState
import app.ui.content.ContentComposables
import app.ui4.ComposeHelpers
import app.viewbindings.ViewBindings

/**
 * The click lambdas and both flag words come from the enclosing composable; changedFlags and
 * extraFlags are bit-packed change states that invoke slices into per-button flag arguments by
 * shifting and masking three-bit groups.
 */
internal class CdpButtonsRowLambda(
    private val buttonsState: ButtonsState,
    private val cdpData: ContentDetailState,
    private val label: String,
    private val defaultText: String,
    private val onDetailClick: () -> Unit,
    private val onFirstClick: (RecordingButtonListener) -> Unit,
    private val onHelpClick: () -> Unit,
    private val onActionClick: () -> Unit,
    private val onSecondClick: (RecordingButtonListener) -> Unit,
    private val onThirdClick: (RecordingButtonListener) -> Unit,
    private val onSelectionChange: (RecordingButtonListener) -> Unit,
    private val onLinkClick: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val changedFlags: Int,
    private val extraFlags: Int,
) : Function3<CrashReport, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CrashReport, composeLocal: Composer, changed: Int) {
        // changed2 is the caller's flags with the scope's three-bit slot filled in when the caller
        // left that slot unknown.
        var changed2 = changed
        // Mask 14 covers bits 1 to 3, the scope's slot; when they are all zero the composer is
        // asked whether scope differs from the last pass, and 4 (changed) or 2 (same) is written.
        // For example changed 16 with an unchanged scope becomes 18.
        if ((changed and 14) == 0) {
            changed2 = changed or (if ((composeLocal as ComposerImpl).changed(scope)) 4 else 2)
        }
        // Skip the whole row when nothing relevant changed and the composer allows skipping
        if ((changed2 and 91) != 18 || !(composeLocal as ComposerImpl).skipping) {
            val composer = composeLocal as ComposerImpl
            // The Android context is read once per pass and used for cdpData.playText and for the
            // OpenUrlAction handlers.
            val context = composer.consume(PlatformLocals.localContext) as Context

            // An empty button list emits nothing. Each branch opens a replace group under its own
            // key and closes it before the next button, so when the action at an index changes,
            // the old branch's remembered values are dropped rather than reused by the new one.
            buttonsState.buttons.forEachIndexed { index, action ->
                // The first button is emphasised; buy and rent buttons use the pay style there
                val style = if (index == 0) {
                    if (action == RentButton || action == BuyButton) ButtonStyle.PAY else ButtonStyle.PRIMARY
                } else {
                    ButtonStyle.SECONDARY
                }
                // Composer.Empty is what rememberedValue returns for a slot that has never been
                // written, so comparing against it detects the first composition of a branch.
                val empty = Composer.Empty
                if (action == ButtonAction.playableRecordingAvailable) {
                    composer.startReplaceGroup(276929464)
                    val modifier = androidx.compose.ui.Modifier
                    // Inner group holding the remembered click handler. The handler is rebuilt
                    // when onFirstClick no longer equals the value recorded on the last pass or
                    // when nothing is stored yet; otherwise the same instance is reused, so the
                    // button sees a stable argument. The same pattern repeats below with other
                    // callbacks.
                    composer.startReplaceGroup(1157296644)
                    val callbackChanged = composer.changed(onFirstClick)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = PlayRecordingAction(onFirstClick)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.PlayButton(48, 0, composer, modifier, onClick as () -> Unit, style)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.recordingStatus) {
                    composer.startReplaceGroup(276929724)
                    val listener = ActionRunner(9, buttonsState, onRetryClick)
                    ViewBindings.RecordingButton(style, null, buttonsState.buttonData, listener, composer, 512, 2)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.recordAndWatch) {
                    composer.startReplaceGroup(276930204)
                    ViewBindings.RecordAndWatchButton(
                        0,
                        2,
                        composer,
                        null,
                        MediaTypeMap(buttonsState, onFirstClick, defaultText),
                        style
                    )
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.recordUpcomingEpisode) {
                    composer.startReplaceGroup(276931137)
                    // The second argument is true when the row contains recordAndWatch anywhere in
                    // the list, not only before this button.
                    ViewBindings.UpcomingEpisodeButton(
                        style,
                        buttonsState.buttons.contains(ButtonAction.recordAndWatch),
                        null,
                        cdpData.playText(context),
                        AssumeProfile(buttonsState, onFirstClick, defaultText, cdpData),
                        composer,
                        0,
                        4
                    )
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.watchOrRecordEpisode) {
                    composer.startReplaceGroup(276932547)
                    ViewBindings.WatchOrRecordButton(
                        style,
                        null,
                        cdpData,
                        cdpData.playText(context),
                        WatchOrRecordAction(buttonsState, onFirstClick, defaultText, cdpData),
                        PlayFirstEpisodeAction(buttonsState, onFirstClick, defaultText),
                        composer,
                        512,
                        2
                    )
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.remindBeforeStart) {
                    composer.startReplaceGroup(276933897)
                    // Missing button data gives a start time of 0, and a missing provider gives
                    // empty name and logo strings instead of nulls.
                    val startTime = buttonsState.buttonData?.startTime ?: 0L
                    val provider = cdpData.provider
                    val providerName = provider?.name ?: ""
                    val iconUrl = provider?.logoImageUrl ?: ""
                    // The flag argument moves bits 7 to 9 of changedFlags down to bits 1 to 3 and
                    // adds 3072 (bits 10 and 11); for example changedFlags 256 gives 4 or 3072 =
                    // 3076.
                    ui.ProgramPlayerScreen(
                        label,
                        startTime,
                        cdpData.title,
                        null,
                        providerName,
                        iconUrl,
                        null,
                        null,
                        composer,
                        (changedFlags shr 6 and 14) or 3072,
                        192
                    )
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.recordBroadcast) {
                    composer.startReplaceGroup(276934443)
                    ViewBindings.RecordBroadcastButton(
                        0,
                        2,
                        composer,
                        null,
                        LocalContextAction(buttonsState, onFirstClick, defaultText),
                        style
                    )
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.recordSeriesOption) {
                    composer.startReplaceGroup(276935002)
                    // Same remember pattern, keyed on onSecondClick; recordSeriesCapable and
                    // recordSingle below key on the same callback but keep separate slots because
                    // their outer group keys differ.
                    composer.startReplaceGroup(1157296644)
                    val callbackChanged = composer.changed(onSecondClick)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(10, onSecondClick)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.RecordSeriesOptionButton(0, 4, composer, null, onClick as () -> Unit, style)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.recordSeriesCapable) {
                    composer.startReplaceGroup(276935306)
                    val selectionMode = SelectionMode.SINGLE
                    composer.startReplaceGroup(1157296644)
                    val callbackChanged = composer.changed(onSecondClick)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(11, onSecondClick)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.RecordOptionsButton(style, null, selectionMode, onClick as () -> Unit, composer, 384, 2)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.stopRecordingSeries) {
                    composer.startReplaceGroup(276935659)
                    val modifier = ForceExpandedModifier(true)
                    composer.startReplaceGroup(1157296644)
                    // Keyed on onThirdClick, which stopRecordingSingle also uses, with each branch
                    // storing its own handler.
                    val callbackChanged = composer.changed(onThirdClick)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(4, onThirdClick)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.StopRecordingSeriesButton(0, 0, composer, modifier, onClick as () -> Unit, style)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.stopRecordingSingle) {
                    composer.startReplaceGroup(276936039)
                    composer.startReplaceGroup(1157296644)
                    val callbackChanged = composer.changed(onThirdClick)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(5, onThirdClick)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.StopRecordingSingleButton(0, 2, composer, null, onClick as () -> Unit, style)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.addToFavorites) {
                    composer.startReplaceGroup(276936343)
                    // Shifting changedFlags right by 27 and masking with 14 moves bits 28 to 30
                    // into bits 1 to 3, the callee's first slot.
                    ViewBindings.AddToFavoritesButton(changedFlags shr 27 and 14, 2, composer, null, onDetailClick)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.removeFromFavorites) {
                    composer.startReplaceGroup(276936498)
                    // Bits 1 to 3 of extraFlags are passed in place as the first slot.
                    ViewBindings.RemoveFromFavoritesButton(extraFlags and 14, 2, composer, null, onHelpClick)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.deleteEpisode) {
                    composer.startReplaceGroup(276936673)
                    val modifier = ForceExpandedModifier(true)
                    // deleteEpisode requires buttonData to be a CdpButtonData; a null or any other
                    // type throws here before a button is drawn for this index.
                    val cdpButtonData = buttonsState.buttonData as CdpButtonData
                    composer.startReplaceGroup(1157296644)
                    // Keyed on onSelectionChange, which deleteRecording and deleteSeries also use.
                    val callbackChanged = composer.changed(onSelectionChange)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(6, onSelectionChange)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.DeleteEpisodeButton(
                        style,
                        modifier,
                        cdpButtonData.episodeCount,
                        onClick as () -> Unit,
                        composer,
                        0,
                        0
                    )
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.deleteRecording) {
                    composer.startReplaceGroup(276937100)
                    val modifier = ForceExpandedModifier(true)
                    composer.startReplaceGroup(1157296644)
                    val callbackChanged = composer.changed(onSelectionChange)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(7, onSelectionChange)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.DeleteRecordingButton(0, 0, composer, modifier, onClick as () -> Unit, style)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.recordSingle) {
                    composer.startReplaceGroup(276937423)
                    val selectionMode = SelectionMode.MULTI_OPTION
                    composer.startReplaceGroup(1157296644)
                    val callbackChanged = composer.changed(onSecondClick)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(8, onSecondClick)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.RecordOptionsButton(style, null, selectionMode, onClick as () -> Unit, composer, 384, 2)
                    composer.endReplaceGroup()
                } else if (action == ButtonAction.deleteSeries) {
                    composer.startReplaceGroup(276937849)
                    composer.startReplaceGroup(1157296644)
                    val callbackChanged = composer.changed(onSelectionChange)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = CallbackAction(9, onSelectionChange)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ViewBindings.DeleteSeriesButton(0, 2, composer, null, onClick as () -> Unit, style)
                    composer.endReplaceGroup()
                } else if (action !is BaseButton) {
                    composer.startReplaceGroup(276940897)
                    composer.endReplaceGroup()
                    throw IllegalStateException("Unsupported button in CDP: $action")
                } else {
                    // BaseButton actions are compared with == against the known button objects,
                    // all inside this one outer group.
                    composer.startReplaceGroup(276938108)
                    if (action == BuyButton) {
                        composer.startReplaceGroup(276938178)
                        val buyLabel = ContentComposables.stringResource(2132083352, composer)
                        // A null purchase price is replaced by an empty string before it is joined
                        // to the label.
                        val purchasePrice = cdpData.purchasePrice ?: ""
                        // extraFlags shl 3 and 896 moves bits 4 to 6 up to bits 7 to 9; for
                        // example extraFlags 16 gives 128.
                        ViewBindings.PayTextButton(
                            style,
                            StringUtils.concat(buyLabel, " ", purchasePrice),
                            onActionClick,
                            composer,
                            extraFlags shl 3 and 896
                        )
                        composer.endReplaceGroup()
                    } else if (action == RentButton) {
                        composer.startReplaceGroup(276938513)
                        // Here extraFlags is masked with 896 without shifting, so its bits 7 to 9
                        // stay in place.
                        ViewBindings.TertiaryTextButton(
                            style,
                            ContentComposables.formattedStringResource(
                                2132083446,
                                arrayOf(cdpData.rentalPrice ?: ""),
                                composer
                            ),
                            onLinkClick,
                            composer,
                            extraFlags and 896
                        )
                        composer.endReplaceGroup()
                    } else if (action == PrimaryButton) {
                        composer.startReplaceGroup(276938834)
                        // An empty activationUrls list or null providerNames falls back to an
                        // empty format argument.
                        val providerNames = cdpData.activationUrls.firstOrNull()?.providerNames

                        // extraFlags shr 3 and 896 moves bits 10 to 12 down to bits 7 to 9; for
                        // example 1024 gives 128.
                        ViewBindings.PrimaryTextButton(
                            style,
                            ContentComposables.formattedStringResource(
                                2132082708,
                                arrayOf(providerNames ?: ""),
                                composer
                            ),
                            onPrimaryClick,
                            composer,
                            extraFlags shr 3 and 896
                        )
                        composer.endReplaceGroup()
                    } else if (action == TertiaryButton) {
                        composer.startReplaceGroup(276939278)
                        // Drawn with PrimaryTextButton; the format argument is the upsell logo URL
                        // or empty, and the click handler is a new OpenUrlAction built from the
                        // context on each pass.
                        ViewBindings.PrimaryTextButton(
                            style,
                            ContentComposables.formattedStringResource(
                                2132083260,
                                arrayOf(cdpData.providerUpsellInfo?.logoImageUrl ?: ""),
                                composer
                            ),
                            OpenUrlAction(context, 1),
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else if (action == SecondaryButton) {
                        composer.startReplaceGroup(276940061)
                        ViewBindings.SecondaryTextButton(
                            style,
                            ContentComposables.stringResource(2132082731, composer),
                            OpenUrlAction(context, 2),
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else if (action == LoggedInDownloadButton) {
                        composer.startReplaceGroup(276940564)
                        // The cast requires CdpButtonData here as well. The flag moves bits 13 to
                        // 15 of changedFlags to bits 4 to 6 and sets bit 3; for example
                        // changedFlags 8192 gives 16 or 8 = 24.
                        ContentComposables.CountdownButton(
                            buttonsState.buttonData as CdpButtonData,
                            onCloseClick,
                            composer,
                            ((changedFlags shr 9) and 112) or 8
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any other BaseButton draws nothing but still gets its own empty group.
                        composer.startReplaceGroup(276940853)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            }
        } else {
            (composeLocal as ComposerImpl).skipToGroupEnd()
        }
    }
}
