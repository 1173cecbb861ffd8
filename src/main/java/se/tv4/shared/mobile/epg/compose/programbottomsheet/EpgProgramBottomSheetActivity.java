/*
 * Shows an EPG programme as a bottom sheet activity that opens expanded with navigation shown.
 * renderContent collects ProgramSheetViewModel's uiState and turns the programme's media, times,
 * channel player data and login state into RecordingButtonData. That data, with an enabled flag
 * taken from userSession, keys a click-handling LaunchedEffect. A ButtonVisibilityFilter built
 * from fifteen button kinds supplies the state that ProgramBottomSheetFlow turns into the buttons
 * drawn. A composition-bound scope and snackbar controller serve the NPVR messages, and a
 * TimerTicker effect restarts when the programme timing changes. An error in uiState finishes the
 * activity instead of drawing the scaffold.
 */
package se.tv4.shared.mobile.epg.compose.programbottomsheet;

import app.epg.MessageLauncher;

import helpers.ViewBindings;

import recording.buttons.ButtonAction;
import recording.buttons.RecordingButtonData;

import app.epg.programsheet.ButtonClickHandler;
import app.epg.programsheet.ButtonVisibilityFilter;
import app.epg.programsheet.EpgButtonData;
import app.epg.programsheet.ErrorToastEffect;
import app.epg.programsheet.ProgramBottomSheetFlow;
import app.epg.programsheet.ProgramBottomSheetUiState;
import app.epg.programsheet.ProgramSheetActions;
import app.epg.programsheet.ProgramSheetViewModel;
import app.epg.programsheet.RecordButton;
import app.epg.programsheet.TimerTicker;

import app.ui.BaseActivity;

import app.buttons.SnackbarController;

import state.ComposeStateUtils;
import kotlinx.coroutines.CoroutineScope;

import app.content.model.EpgProgramSheetParams;
import app.content.model.PlayerData;

import kotlinx.coroutines.flow.StateFlow;

import scopes.ScopeHelper;

import app.buttons.SnackbarControllers;

import app.epg2.NpvrActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import activityviewmodels.ActivityViewModelLazy;

import lambdas.CallbackLambda;
import app.ui.screens.ScreenContent;

import app.ui.theme2.ColorSchemes;
import app.theme.ThemeProviders;
import app.ui.theme.ColorScheme;
import androidx.compose.ui.platform.InspectionModeKt;

import cast.media.ComposerSetHelper;
import composeutil.ComposeNodes;

import store.MaterializeHelper;
import app.concurrent.Utils;

import kotlin.jvm.internal.Intrinsics;
import ui.player.InjectLambda;

import com.google.common.collect.u0_2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import kotlin.collections.EmptyList;

import kotlin.coroutines.CoroutineContext;


import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdaters;

import androidx.compose.ui.layout.MeasurePolicy;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMediaKt;

import androidx.compose.animation.core.O_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e2_2;
import androidx.compose.material.g2_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import materialize.SkippableUpdater;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class EpgProgramBottomSheetActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The Compose stability value the sheet's content reads (the class's $stable, as the other screens name it). */
    public static final int INITIAL_VALUE = 0;
    public final Lazy viewModel;
    public final Lazy preferences;
    /**
     * Its state flow feeds ProgramBottomSheetFlow, and the timer wake-up calls
     * computeVisibleButtons on it with the button data already stored in that state.
     */
    public final ButtonVisibilityFilter mediaLoader;
    public final ModalBottomSheetValue initialSheetValue;
    public final boolean showNavigation;
    /**
     * Resolves to EpgProgramSheetParams. Only its disableChannelEpgButton flag is read, and it is
     * inverted into the buttons' enabled flag.
     */
    public final LazyValue userSession;

    public EpgProgramBottomSheetActivity() {
        ProgramSheetActions programSheetActions = new ProgramSheetActions(this, 4);
        // The view model lazy uses no locking (NONE), with ProgramSheetActions kind 4 passed to
        // its factory. getViewModel is how the rest of the class reads it.
        this.viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ActivityViewModelLazy(this, programSheetActions, 20));
        this.preferences = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 16));
        // Fourteen ButtonAction kinds plus RecordButton.INSTANCE, fifteen in all, form the list
        // handed to the visibility filter.
        List buttonActions = kotlin.collections.CollectionsKt.listOf(new recording.buttons.ButtonKind[]{ButtonAction.loginRequired, ButtonAction.recordAndWatch, ButtonAction.watchOrRecordEpisode, ButtonAction.recordUpcomingEpisode, ButtonAction.playableRecordingAvailable, ButtonAction.recordBroadcast, ButtonAction.remindBeforeStart, ButtonAction.recordNowCurrent, ButtonAction.watchLive, ButtonAction.recordSeriesCapable, ButtonAction.stopRecordingSingle, ButtonAction.recordSeriesOption, ButtonAction.stopRecordingSeries, ButtonAction.recordSingle, RecordButton.INSTANCE});
        this.mediaLoader = new ButtonVisibilityFilter(buttonActions);
        this.initialSheetValue = ModalBottomSheetValue.Expanded;
        this.showNavigation = true;
        ProgramSheetActions programSheetActions2 = new ProgramSheetActions(this, 3);
        this.userSession = new LazyValue(programSheetActions2);
    }

    @Override
    public final ModalBottomSheetValue provideScaffold() {
        return this.initialSheetValue;
    }

    @Override
    public final boolean shouldShowNavigation() {
        return this.showNavigation;
    }

    @Override
    public final void renderContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-300707317);
        // Reading this State's value during composition makes renderContent recompose whenever the
        // view model emits a new uiState.
        State uiState = ComposeStateUtils.collectStateFlow(getViewModel().uiState, composerImpl);
        composerImpl.startReplaceGroup(773894976);
        composerImpl.startReplaceGroup(-492369756);
        // The composition scope is created on first composition and kept in the slot table.
        // Compose cancels it when this content leaves the composition, so coroutines launched
        // through the message launchers stop with the screen.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object scopeHolder = rememberedScope == empty ? ScopeHelper.rememberScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedScope;
        composerImpl.endReplaceGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceGroup();
        g2_2 scaffoldState = e2_2.f(composerImpl);
        SnackbarController snackbarController = SnackbarControllers.rememberSnackbarController(scaffoldState.b, composerImpl);
        // Two MessageLaunchers share this scope and snackbar controller. Kind 1 is wrapped into
        // the remembered callback, and kind 2 goes straight to rememberNpvrActions.
        MessageLauncher messageLauncher = new MessageLauncher(coroutineScope, snackbarController, 1);
        ProgramBottomSheetUiState value = (ProgramBottomSheetUiState) uiState.getValue();
        composerImpl.startReplaceGroup(1157296644);
        // Button data is rebuilt only on first composition or when the uiState value differs from
        // the remembered one. Otherwise the stored EpgButtonData is reused, which keeps the
        // LaunchedEffect key below stable.
        boolean uiStateChanged = composerImpl.changed(value);
        Object buttonDataSlot = composerImpl.rememberedValue();
        if (uiStateChanged || buttonDataSlot == empty) {
            EpgMedia epgMedia = ((ProgramBottomSheetUiState) uiState.getValue()).epgMedia;
            long startTime = ((ProgramBottomSheetUiState) uiState.getValue()).startTime;
            long endTime = ((ProgramBottomSheetUiState) uiState.getValue()).endTime;
            // These three fields are read from the view model's current uiState value rather than
            // the collected State, though both track the same flow.
            PlayerData playerData = ((ProgramBottomSheetUiState) getViewModel().uiState.getValue()).epgChannelPlayerData;
            boolean isChannelRecordAndWatch = ((ProgramBottomSheetUiState) getViewModel().uiState.getValue()).isChannelRecordAndWatch;
            boolean isLoggedIn = ((ProgramBottomSheetUiState) getViewModel().uiState.getValue()).isLoggedIn;
            // The button is enabled unless the params disable it: disableChannelEpgButton true
            // gives buttonEnabled false.
            boolean buttonEnabled = !((EpgProgramSheetParams) this.userSession.getValue()).disableChannelEpgButton;
            EpgMedia epgMedia2 = ((ProgramBottomSheetUiState) uiState.getValue()).epgMedia;
            // With no media, both epgMedia and the capabilities passed here are null.
            RecordingButtonData buttonData = EpgMediaKt.toButtonData(epgMedia, isLoggedIn, startTime, endTime, playerData, isChannelRecordAndWatch, null, epgMedia2 != null ? epgMedia2.getCdpCapabilities() : null);
            buttonDataSlot = new EpgButtonData(buttonData, buttonEnabled);
            composerImpl.updateRememberedValue(buttonDataSlot);
        }
        composerImpl.endReplaceGroup();
        EpgButtonData epgButtonData = (EpgButtonData) buttonDataSlot;
        // Keyed on epgButtonData, so the ButtonClickHandler coroutine is cancelled and restarted
        // whenever new button data is built, and keeps running otherwise.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(epgButtonData, new ButtonClickHandler(this, epgButtonData, null), composerImpl, 0);
        MessageLauncher messageLauncher2 = new MessageLauncher(coroutineScope, snackbarController, 2);
        composerImpl.startReplaceGroup(1157296644);
        // The Function1 handed to rememberNpvrActions is remembered against messageLauncher. It is
        // rebuilt only when that launcher compares unequal to the remembered one.
        boolean launcherChanged = composerImpl.changed(messageLauncher);
        Object callbackSlot = composerImpl.rememberedValue();
        if (launcherChanged || callbackSlot == empty) {
            callbackSlot = new CallbackLambda(21, messageLauncher);
            composerImpl.updateRememberedValue(callbackSlot);
        }
        composerImpl.endReplaceGroup();
        NpvrActions npvrActions = app.epg2.NpvrActionsState.rememberNpvrActions((Function1) callbackSlot, messageLauncher2, composerImpl);
        EpgMedia epgMedia3 = ((ProgramBottomSheetUiState) uiState.getValue()).epgMedia;
        String mediaId = epgMedia3 != null ? epgMedia3.getMediaId() : null;
        composerImpl.startReplaceGroup(1157296644);
        boolean mediaIdChanged = composerImpl.changed(mediaId);
        Object pathSlot = composerImpl.rememberedValue();
        // The path state is remembered per media id. It is built by Utils.concatStrings from
        // "/epg/" and the media id, which is null when there is no media.
        if (mediaIdChanged || pathSlot == empty) {
            EpgMedia epgMedia4 = ((ProgramBottomSheetUiState) uiState.getValue()).epgMedia;
            pathSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Utils.concatStrings("/epg/", epgMedia4 != null ? epgMedia4.getMediaId() : null), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(pathSlot);
        }
        composerImpl.endReplaceGroup();
        androidx.compose.runtime.MutableState epgPath = (androidx.compose.runtime.MutableState) pathSlot;
        StateFlow buttons = this.mediaLoader.state;
        // ProgramBottomSheetFlow receives the filter state, the button data, the NPVR actions and
        // the path. Its emissions, starting from an empty list, are the buttonsState that
        // ScreenContent draws.
        androidx.compose.runtime.MutableState buttonsState = ComposeStateUtils.collectAsState(new ProgramBottomSheetFlow(buttons, this, epgButtonData, npvrActions, epgPath), EmptyList.INSTANCE, null, composerImpl, 2);
        // Keyed on the path string, so ErrorToastEffect restarts whenever the media id changes the
        // path.
        androidx.compose.runtime.EffectsKt.LaunchedEffect((String) epgPath.getValue(), new ErrorToastEffect(this, uiState, epgPath, null), composerImpl, 0);
        // These four values are the restart keys for the timer effect: start time, end time,
        // channel player data, and recording type (null with no media).
        Object[] keys = new Object[4];
        keys[0] = ((ProgramBottomSheetUiState) uiState.getValue()).startTime;
        keys[1] = ((ProgramBottomSheetUiState) uiState.getValue()).endTime;
        keys[2] = ((ProgramBottomSheetUiState) uiState.getValue()).epgChannelPlayerData;
        EpgMedia epgMedia5 = ((ProgramBottomSheetUiState) uiState.getValue()).epgMedia;
        keys[3] = epgMedia5 != null ? epgMedia5.getRecordingsType() : null;
        composerImpl.startReplaceGroup(1157296644);
        // The ticker is remembered against the uiState State object, not its value. It is rebuilt
        // only when a different State object arrives, and otherwise reads current values through
        // uiState.
        boolean stateChanged = composerImpl.changed(uiState);
        Object tickerSlot = composerImpl.rememberedValue();
        if (stateChanged || tickerSlot == empty) {
            tickerSlot = new TimerTicker(uiState, null);
            // At the programme's start and end the buttons are computed again from the data shown.
            ((TimerTicker) tickerSlot).setOnWake(() -> {
                // Reuses the button data already held in the filter's state. If none has been set
                // yet, the wake-up does nothing.
                recording.buttons.RecordingButtonData shown = ((recording.buttons.ButtonsState) mediaLoader.state.getValue()).buttonData;
                if (shown != null) {
                    mediaLoader.computeVisibleButtons(shown);
                }
            });
            composerImpl.updateRememberedValue(tickerSlot);
        }
        composerImpl.endReplaceGroup();
        Function2 timerTicker = (Function2) tickerSlot;
        composerImpl.startReplaceGroup(-139560008);
        CoroutineContext coroutineContext = composerImpl.getApplyCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        composerImpl.startReplaceGroup(-568225417);
        boolean keysChanged = false;
        // The loop uses |= rather than a short-circuit, so changed is called for all four keys on
        // every pass and the slot positions stay the same from one composition to the next.
        for (Object key : keysCopy) {
            keysChanged |= composerImpl.changed(key);
        }
        Object effectSlot = composerImpl.rememberedValue();
        // A new LaunchedEffectImpl is stored only when a key changed or on first composition.
        // Replacing the remembered one is what makes Compose cancel the old ticker and start the
        // new one.
        if (keysChanged || effectSlot == empty) {
            composerImpl.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, timerTicker));
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        // On error the activity is finished during composition and no scaffold is emitted on this
        // pass. The restart group is still closed below.
        if (((ProgramBottomSheetUiState) uiState.getValue()).showError) {
            finish();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.Modifier.Companion);
            composerImpl.startReplaceGroup(733328855);
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // This is the standard Box node emission: create the node when inserting, reuse it
            // when recomposing, then apply the measure policy and composition locals.
            if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetHelper.applyUpdate(composerImpl, layoutPolicy, NodeUpdaters.setMeasurePolicy);
                ComposerSetHelper.applyUpdate(composerImpl, localMap, NodeUpdaters.setLocals);
                NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                // The composite key hash is written only on insert or when it differs from the
                // remembered value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                MaterializeHelper.materialize(0, skippableUpdate, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                ComposableLambda closeContent = snackbarController.closeContent;
                composerImpl.startReplaceGroup(-170418828);
                // In inspection mode, as in tooling previews, the default colour scheme replaces
                // the LocalColors provider. The chosen scheme's background is passed on below.
                ColorScheme colorScheme = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? ColorSchemes.DEFAULT_COLOR_SCHEME : (ColorScheme) composerImpl.consume(ThemeProviders.LocalColors);
                composerImpl.endReplaceGroup();
                // The body given here is ScreenContent holding buttonsState, uiState and this
                // activity. The snackbar controller's closeContent and the chosen background
                // colour are passed alongside it.
                e2_2.b(null, scaffoldState, null, null, closeContent, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, colorScheme.background, 0L, ViewBindings.composableLambda(composerImpl, -1772440026, new ScreenContent(4, buttonsState, uiState, this)), composerImpl, 0, 12582912, 98285);
                ComposeNodes.endNode(composerImpl, false, true, false, false);
            } else {
                ViewBindings.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new O_2(this, i, 18));
        }
    }

    /**
     * The first call resolves the unlocked view model lazy, so it belongs on the main thread,
     * where composition reads it.
     */
    public final ProgramSheetViewModel getViewModel() {
        return (ProgramSheetViewModel) this.viewModel.getValue();
    }
}
