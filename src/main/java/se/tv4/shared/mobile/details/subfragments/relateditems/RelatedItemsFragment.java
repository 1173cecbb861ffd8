/*
 * Shows a details page's related poster panels inside a ComposeView whose content comes from a
 * ComposeLambda holding this fragment. A caller pushes panels in through bindRelatedItems, which
 * stores the page name, publishes the list on the MutableStateFlow that getRelatedItems returns,
 * and logs one impression for each panel that carries tracking data. Two view-model lazies are set
 * up in the constructor. relatedItemsStore is the one used here: it receives the impression logs,
 * and its paginated panels are cleared whenever the fragment pauses.
 */
package se.tv4.shared.mobile.details.subfragments.relateditems;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambda;
import app.content.model.PanelTrackingData;
import ui.player.InjectLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.compose.lambdas.ComposeLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.poster.panel.PosterListPanel;
import related.items.RelatedItemsViewModel;
import app.details.ActivityProvider;
import providers.ViewModelLazyFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import java.util.Iterator;
import java.util.List;
import app.theming.ContentStore;
import org.koin.java.KoinJavaComponent;

public final class RelatedItemsFragment extends Fragment {
    public static final int $stable = 0;
    public final Lazy panelsStoreLazy = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 12));
    public final Lazy relatedItemsViewModel;
    public final Lazy relatedItemsStore;
    public final MutableStateFlow relatedItemsPanels;
    public String pageName;
    // The app theme that the related items' compose content is shown in (Koin's ContentStore).
    public final Lazy<ContentStore> theme = KoinJavaComponent.inject(ContentStore.class);

    public RelatedItemsFragment() {
        // Each view-model lazy gets its own ActivityProvider as the owner source. Both are given
        // LazyThreadSafetyMode.NONE, which in Kotlin means no locking, so their first reads belong
        // on the main thread, where these lifecycle callbacks run.
        ActivityProvider ownerProvider = new ActivityProvider(this, 21);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.relatedItemsViewModel = u0_2.H(lazyMode, new ViewModelLazyFactory(this, ownerProvider, 20));
        ActivityProvider ownerProvider2 = new ActivityProvider(this, 22);
        this.relatedItemsStore = u0_2.H(lazyMode, new ViewModelLazyFactory(this, ownerProvider2, 21));
        // Starts as an empty list rather than null, so anything collecting getRelatedItems before
        // bindRelatedItems runs sees zero panels.
        this.relatedItemsPanels = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Stays empty until bindRelatedItems supplies the real page name.
        this.pageName = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 6);
        ComposeLambda contentLambda = new ComposeLambda(20, this);
        // The composable content is wrapped around a ComposeLambda that holds this fragment. The
        // returned view is the ComposeView itself, with no XML layout involved.
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1911402884, true, contentLambda));
        // Lets the ComposeView take part in nested scrolling with an enclosing scrolling parent.
        composeView.setNestedScrollingEnabled(true);
        return composeView;
    }

    @Override
    public final void onPause() {
        // The store's paginated panels are dropped each time the fragment pauses, so no paged
        // state survives leaving the screen.
        super.onPause();
        ((RelatedItemsViewModel) this.relatedItemsStore.getValue()).paginatedPanels.clear();
    }

    /**
     * Both arguments are checked as non-null. The page name is stored before the list is
     * published, so it is already in place when collectors see the new panels.
     */
    public final void bindRelatedItems(String pageName, List<PosterListPanel> relatedItemsPanels) {
        PanelTrackingData panelTrackingData;
        Intrinsics.checkNotNullParameter(relatedItemsPanels, "relatedItemsPanels");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.pageName = pageName;
        this.relatedItemsPanels.setValue(relatedItemsPanels);
        Iterator<PosterListPanel> it = relatedItemsPanels.iterator();
        while (it.hasNext()) {
            PosterListPanel posterListPanel = it.next();
            // Panels without tracking data are skipped. Each tracked panel logs its row index, the
            // page name and its panel id. Binding the same list twice logs its impressions twice.
            if ((panelTrackingData = posterListPanel.panelTrackingData) != null) {
                RelatedItemsViewModel panelsStore = (RelatedItemsViewModel) this.relatedItemsStore.getValue();
                String panelId = panelTrackingData.panelId;
                panelsStore.panelsRepository.logPanelImpression(panelTrackingData.panelRowIndex, pageName, panelId);
            }
        }
        // The double negation nulls the local only for an empty list. For example, 3 panels return
        // here after logging, while 0 panels log nothing and fall through to the hiding step
        // below.
        if (!(!relatedItemsPanels.isEmpty())) {
            relatedItemsPanels = null;
        }
        if (relatedItemsPanels != null) {
            return;
        }
        // Hide the view when there are no related panels.
        View view = getView();
        // getView is null before onCreateView and after the view is destroyed; in that case
        // nothing is hidden.
        if (view != null) {
            l1_2.x0(view);
        }
    }

    /** The related panels (relatedItemsPanels), as the compose content collects them (gestures P_2 kind 24). */
    public final MutableStateFlow getRelatedItems() {
        return this.relatedItemsPanels;
    }
}
