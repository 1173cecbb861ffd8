/*
 * Shows the EPG channel list as a bottom sheet activity that opens expanded with navigation shown.
 * The channel filter is read from a Preferences DataStore held in a static delegate, under the key
 * channel_filter_state. It is mapped into a ChannelFilter and defaults to ALL until the store
 * emits. Channel content and loading state come from ChannelGuideViewModel state flows, whose
 * update job onCreate starts only on a fresh start. renderContent combines these with the session
 * token check and the selected channel id into one ChannelList call, whose callbacks point back at
 * this activity.
 */
package se.tv4.shared.mobile.epg.compose.channelsbottomsheet;

import androidx.datastore.preferences.core.Preferences;

import epg.channelsheet.ActivityLambda;
import epg.channelsheet.ChannelFilter;
import epg.channelsheet.ChannelSelectionFlow;
import epg.channelsheet.ChannelSheetCallback;
import epg.channelsheet.ChannelStoreCorruptionHandler;
import epg.channelsheet.PropertyRefs;

import helpers.ViewBindings;

import trie.PersistentVector;

import app.ui.BaseActivity;

import app.buttons.CompactWidthClass;
import app.buttons.ExpandedWidthClass;
import app.buttons.MediumWidthClass;
import app.buttons.SizePair;

import state.ComposeStateUtils;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import app.ui4.ComposeHelpers;

import app.auth2.SessionManager2;
import app.channels.ChannelGuideViewModel;
import app.channels.UpdateChannelsList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import datastore.DataStoreDelegate;
import ui.player.InjectLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import listview.ReadableListSnapshot;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.internal.PropertyReference;
import actions.CoroutineAction;
import androidx.datastore.core.DataStore;
import cast.media.ComposerSetHelper;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import android.os.Bundle;

import androidx.compose.animation.core.O_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowKt;

public final class EpgChannelsBottomSheetActivity extends BaseActivity {
    public static final PropertyRefs Companion = new PropertyRefs();
    /**
     * Static, so every instance of this activity shares one store for the file
     * channel_sheet_store, as DataStore expects a single instance per file. If the file is
     * corrupt, ReplaceFileCorruptionHandler substitutes the fallback data from
     * ChannelStoreCorruptionHandler instead of failing the read.
     */
    public static final DataStoreDelegate channelSheetStore = ViewBindings.dataStoreDelegate("channel_sheet_store", new ReplaceFileCorruptionHandler(ChannelStoreCorruptionHandler.Companion.getCorruptionFallback()), null, 12);
    /**
     * The filter is persisted as a string under this key.
     */
    public static final Preferences.Key<String> channelFilterStateKey = PreferencesKeys.stringKey("channel_filter_state");
    /**
     * Whatever its name, this lazy resolves to a SessionManager2. Its only use is the hasToken
     * check in renderContent.
     */
    public final Lazy featureFlags;
    public final Lazy channelsViewModel;
    public final ModalBottomSheetValue initialSheetValue;
    public final boolean showNavigation;
    /**
     * Read on each composition and passed to ChannelList as the selected channel id.
     */
    public final LazyValue selectedChannelId;

    public EpgChannelsBottomSheetActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.featureFlags = u0_2.H(lazyMode, new InjectLambda(this, 14));
        this.channelsViewModel = u0_2.H(lazyMode, new InjectLambda(this, 15));
        this.initialSheetValue = ModalBottomSheetValue.Expanded;
        this.showNavigation = true;
        ActivityLambda selectedChannelIdProvider = new ActivityLambda(this, 0);
        this.selectedChannelId = new LazyValue(selectedChannelIdProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, and the channel update is not
        // launched again. On a fresh start the job is launched in the view model's scope on its
        // dispatcher and kept in updateJob.
        if (savedInstanceState == null) {
            ChannelGuideViewModel viewModel = (ChannelGuideViewModel) this.channelsViewModel.getValue();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            UpdateChannelsList updateChannelsList = new UpdateChannelsList(viewModel, null);
            viewModel.updateJob = ComposerSetHelper.launch(scope, viewModel.dispatcher, 0, updateChannelsList, 2);
        }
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
        composerImpl.startRestartGroup(-1570154559);
        SizePair widthClass = l1_2.O0(composerImpl);
        int emptyTopPadding;
        // Compact width gives a top padding value of 5, and medium or expanded width gives 9. Any
        // other width class throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(widthClass, CompactWidthClass.INSTANCE)) {
            emptyTopPadding = 5;
        } else {
            if (!Intrinsics.areEqual(widthClass, MediumWidthClass.INSTANCE) && !Intrinsics.areEqual(widthClass, ExpandedWidthClass.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            emptyTopPadding = 9;
        }
        kotlin.reflect.KProperty property = PropertyRefs.PROPERTY_REFS[0];
        // The store is read through the static delegate using the first property reference. Its
        // data flow is wrapped by CoroutineAction and then by two ChannelSelectionFlow layers
        // before collection. ChannelFilter.ALL stands until the first emission.
        Flow storeData = ((DataStore) channelSheetStore.getValue(this, property)).getData();
        CoroutineAction mappedFlow = new CoroutineAction(14, storeData);
        ChannelSelectionFlow selectionFlow = new ChannelSelectionFlow(mappedFlow, this, 1);
        State channelFilterState = ComposeStateUtils.collectAsState(new ChannelSelectionFlow(selectionFlow, this, 0), ChannelFilter.ALL, null, composerImpl, 2);
        Lazy viewModelLazy = this.channelsViewModel;
        StateFlow contentFlow = ((ChannelGuideViewModel) viewModelLazy.getValue()).contentFlow;
        PersistentVector emptySnapshot = PersistentVector.EMPTY;
        // Both view-model flows start from PersistentVector.EMPTY, so the sheet renders an empty
        // list before any data arrives.
        State contentState = ComposeStateUtils.collectAsState(contentFlow, emptySnapshot, null, composerImpl, 2);
        State loadingState = ComposeStateUtils.collectAsState(((ChannelGuideViewModel) viewModelLazy.getValue()).loadingState, emptySnapshot, null, composerImpl, 2);
        ReadableListSnapshot value = (ReadableListSnapshot) contentState.getValue();
        ReadableListSnapshot value2 = (ReadableListSnapshot) loadingState.getValue();
        boolean hasToken = ((SessionManager2) this.featureFlags.getValue()).hasToken();
        String str = (String) this.selectedChannelId.getValue();
        // The second trailing int argument and the null slot are passed as fixed values. Three
        // ChannelSheetCallback kinds and one ActivityLambda are the callbacks, each holding this
        // activity.
        ComposeHelpers.ChannelList(value, value2, hasToken, (ChannelFilter) channelFilterState.getValue(), str, null, emptyTopPadding, new ChannelSheetCallback(this, 0), new ActivityLambda(this, 1), new ChannelSheetCallback(this, 1), new ChannelSheetCallback(this, 2), composerImpl, 0, 0, 32);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The restart scope lets Compose rerun renderContent alone, with the same int argument,
        // when state it read changes. It is null when nothing read can invalidate it.
        if (restartScope != null) {
            restartScope.updateScope(new O_2(this, i, 17));
        }
    }
}
