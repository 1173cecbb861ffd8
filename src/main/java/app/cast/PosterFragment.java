/*
 * Dialog fragment that shows a Compose row of controls and a list of poster panels. onCreate sets
 * a no-title dialog style, onCreateView returns a ComposeView whose content comes from
 * PlayerOverlayContent, and onDismiss publishes a result before the normal dismissal.
 * PosterContent draws a clickable row whose size and children depend on screen orientation.
 * PosterPanels rewrites each panel's layout for the orientation and hands the list to
 * PanelColumn.Panels. The view models and injected services are Lazy fields built in the
 * constructor.
 */
package app.cast;


import actions.HashCombiner;

import app.auth2.SessionManager2;
import app.carousel.model.ComposePosterPanel;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.graphql.adapter.MediaNames;
import app.navigation4.InjectionProvider;
import app.poster.panel.PosterDecoration;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterListPanel;
import app.poster.panel.PosterOrientation;
import app.poster.panel.PosterPanelDisplay;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.util.UiUtils;
import app.ui4.ComposeHelpers;

import analytics.panel.PanelEventLogger;

import cast.media.ComposerSetHelper;

import interaction.InteractionSources;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;

import platform.CompositionStrategies;
import platform.LocalContextKey;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.y_2;
import materialize.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.y0_2;

import com.google.common.collect.u0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PosterFragment extends androidx.fragment.app.DialogFragment {
    public final Lazy analytics;
    public final Lazy configProvider;
    public final Lazy<SuggestionViewModel> viewModel;
    public final Lazy activityViewModel;
    public final Lazy injectedModel;

    /**
     * The two view-model lazies use LazyThreadSafetyMode.NONE, so they must be read from one
     * thread only. The three InjectionProvider lazies use SYNCHRONIZED and may be read from any
     * thread.
     */
    public PosterFragment() {
        y0_2 viewModelOwner = new y0_2(this, 1);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.viewModel = (Lazy) u0_2.H(lazyMode, new LazyInitializer(this, viewModelOwner, null, 0));
        y0_2 activityOwner = new y0_2(this, 2);
        this.activityViewModel = u0_2.H(lazyMode, new LazyInitializer(this, activityOwner, null, 1));
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.injectedModel = u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 4));
        // PosterPanels casts analytics to PanelEventLogger and configProvider to SessionManager2,
        // so the providers built with 5 and 6 must yield those types or the cast fails.
        this.analytics = u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 5));
        this.configProvider = u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 6));
    }

    public final void PosterContent(androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        // Each start call below must be matched by its end in reverse order, and the integer keys
        // must stay the same, because Compose uses them to match this function's groups across
        // recompositions.
        composer.startRestartGroup(-2120465834);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        ProvidableCompositionLocal localConfiguration = LocalContextKey.configuration;
        // Configuration orientation 1 is portrait: the value passed is 242 there and 163 in any
        // other orientation.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.layout.u0_2.e(fillWidth,
                ((Configuration) composer.consume(localConfiguration)).orientation == 1 ? 242 : 163), 0.0F, 23, 16, 0.0F, 9);
        composer.startReplaceGroup(-492369756);
        // On recomposition the remembered value is reused; a new source comes from
        // InteractionSources.create only while the slot still holds the Empty marker.
        Object remembered = composer.rememberedValue();
        Object interactionSource = remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? InteractionSources.create(composer) : remembered;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.p_2.h(padded, (MutableInteractionSource) interactionSource, null, false, null, null,
                new RefreshAction(this, 0), 28);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.o_2.b;
        composer.startReplaceGroup(693286680);
        // A top-aligned row policy measures the children emitted below.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = NodeOperations.constructor;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickable);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // During first composition a new layout node is created; on recomposition the existing
        // node is reused and only its setters run.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetHelper.setValue(composer, measurePolicy, NodeOperations.setMeasurePolicy);
        ComposerSetHelper.setValue(composer, locals, NodeOperations.setLocals);
        NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
        // The key hash is rewritten only when inserting or when it differs from the remembered
        // one, which avoids redundant node updates.
        if (composer.getInserting() || !UiUtils.areEqualNullable(composer.rememberedValue(), keyHash)) {
            MediaNames.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        materialize.MaterializeHelpers.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceGroup(-829573873);
        // Orientation 2 is landscape. Only then does the row get the AndroidView from
        // CastViewFactory(this, 0) and two icons wired to RefreshAction 2 and 3, separated by
        // spacers of 4. In portrait the row has no children.
        if (((Configuration) composer.consume(localConfiguration)).orientation == 2) {
            androidx.compose.ui.Modifier wrapped = androidx.compose.foundation.layout.u0_2.q(modifier, null, 3);
            AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) new CastViewFactory(this, 0), wrapped, null, composer, 48, 4);
            float spacing = 4;
            UiUtils.VerticalSpacer(spacing, composer, 6);
            float iconPadding = 12;
            ComposeHelpers.IconWithLabel(2131231560, null, 0L,
                    androidx.compose.foundation.p_2.i(androidx.compose.foundation.layout.b_2.s(modifier, iconPadding), new RefreshAction(this, 2),
                    7), composer, 0, 6);
            UiUtils.VerticalSpacer(spacing, composer, 6);
            ComposeHelpers.IconWithLabel(2131231497, null, 0L,
                    androidx.compose.foundation.p_2.i(androidx.compose.foundation.layout.b_2.s(modifier, iconPadding), new RefreshAction(this, 3),
                    7), composer, 0, 6);
            UiUtils.VerticalSpacer(spacing, composer, 6);
        }
        MediaNames.endGroups(composer, false, false, true, false);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda holding this fragment and changed, for use when Compose recomposes this group.
        if (scope != null) {
            scope.updateScope(new androidx.compose.animation.core.O_2(this, changed, 11));
        }
    }

    public final void PosterPanels(List composePosterPanel, androidx.compose.runtime.Composer composerParam, int changed) {
        UiUtils.checkParameterNotNull(composePosterPanel, "composePosterPanel");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-1045648209);
        composer.startReplaceGroup(-1177706618);
        // collectionSizeOrDefault returns the list size here, so the output list is presized to
        // one entry per input panel.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(composePosterPanel, 10));
        Iterator iterator = composePosterPanel.iterator();
        while (iterator.hasNext()) {
            PosterListPanel posterListPanel = ((ComposePosterPanel) iterator.next()).panelData;
            PosterPanelDisplay posterPanelDisplay = posterListPanel.displayData;
            // Portrait (orientation 1) switches each panel to GRID, and any other orientation
            // switches it to SWIMLANE. Since the configuration is read the same way for every
            // panel, all panels get the same layout in one pass.
            PosterLayout posterLayout = ((Configuration) composer.consume(LocalContextKey.configuration)).orientation == 1 ? PosterLayout.GRID : PosterLayout.SWIMLANE;
            PosterDecoration posterDecoration = posterPanelDisplay.decoration;
            PosterOrientation posterOrientation = posterPanelDisplay.posterOrientation;
            UiUtils.checkParameterNotNull(posterOrientation, "posterOrientation");
            PosterPanelDisplay updatedDisplay = new PosterPanelDisplay(posterDecoration, posterLayout, posterOrientation);
            String id = posterListPanel.id;
            UiUtils.checkParameterNotNull(id, "id");
            List refreshEvents = posterListPanel.refreshEvents;
            UiUtils.checkParameterNotNull(refreshEvents, "refreshEvents");
            List panelCapabilities = posterListPanel.panelCapabilities;
            UiUtils.checkParameterNotNull(panelCapabilities, "panelCapabilities");
            // Builds a new PosterListPanel that copies every field except the display data. The
            // display keeps its decoration and poster orientation but takes the new layout, and
            // the input list is left untouched.
            arrayList.add(new ComposePosterPanel(new PosterListPanel(posterListPanel.title, posterListPanel.kicker, id, updatedDisplay, posterListPanel.sortOptions, posterListPanel.posterItems, refreshEvents, panelCapabilities, posterListPanel.panelTrackingData, posterListPanel.emptyState)));
        }
        composer.endReplaceGroup();
        // Panels gets the rewritten list, an empty string, the logger and session manager (reading
        // them here resolves their Lazy on first composition), CastViewFactory(this, 1), and
        // INSTANCE singletons for the remaining callbacks.
        app.panels.PanelColumn.Panels(arrayList, "", (PanelEventLogger) this.analytics.getValue(), (SessionManager2) this.configProvider.getValue(), null, new CastViewFactory(this, 1), NoOpStringPairLambda.INSTANCE, NoOpPairLambda.INSTANCE, NavigationDestinationSink.INSTANCE, ItemSink.INSTANCE, 0.0f, composer, 920130104, 0, 1040);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y_2(this, composePosterPanel, changed, 9));
        }
    }

    /**
     * Style 1 is DialogFragment.STYLE_NO_TITLE. setStyle has to run before the dialog is created,
     * which is why it sits in onCreate.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132148570);
    }

    /**
     * Returns a ComposeView instead of inflating a layout. The composition strategy is set before
     * setContent so that it governs when that composition is disposed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        UiUtils.checkParameterNotNull(inflater, "inflater");
        Context requireContext = requireContext();
        UiUtils.checkExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
        PlayerOverlayContent playerOverlayContent = new PlayerOverlayContent(this, 1);
        composeView.setContent(new compose.ContentLambda(-1633260085, playerOverlayContent, true));
        return composeView;
    }

    /**
     * Every dismissal reports result_code 0. The one-entry Bundle is passed, with this fragment
     * and the key ending_result, to c_2.e0 before DialogFragment's own dismissal runs.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        UiUtils.checkParameterNotNull(dialog, "dialog");
        Pair[] resultArgs = new Pair[1];
        resultArgs[0] = new Pair("result_code", 0);
        com.bumptech.glide.c_2.e0(androidx.core.os.BundleKt.bundleOf(resultArgs), this, "ending_result");
        super.onDismiss(dialog);
    }
}
