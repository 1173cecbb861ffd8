/*
 * Flow collector that maps each store state to changes on the StoreFragment's bound views and
 * fragment stack. A CollectionPanel replaces the container with a PanelFragment for that panel.
 * LOADING and ERROR make the loading view visible, and STOPPED hides it. CONTENT replaces the
 * container with a BrowseFragment built from the fragment's storeId and storeName. Both
 * replacements go through the activity's support fragment manager and are added to the back stack,
 * and a state that matches no branch changes nothing.
 */
package proxy.store;

import androidx.fragment.app.FragmentTransaction;
import kotlinx.coroutines.flow.FlowCollector;
import app.panels2.PanelFragment;
import app.panels2.PanelFragmentFactory;
import app.details.DynamicPageFactory;
import app.bookmarks.ui.BrowseFragment;
import app.ui.util.UiUtils;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import binding.StoreProxyBinding;

import com.google.android.gms.internal.measurement.l1_2;

import se.tv4.shared.mobile.constant.NavigationDestination;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StoreStateCollector implements FlowCollector {
    public final StoreFragment $fragment;

    public StoreStateCollector(StoreFragment storeFragment) {
        this.$fragment = storeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The flow emits either a CollectionPanel or one of the StoreViewState singletons.
        // StoreViewState has no equals override, so the later branches match only those exact
        // instances.
        AssumeProfile state = (AssumeProfile) obj;
        boolean isCollection = state instanceof CollectionPanel;
        StoreFragment storeFragment = this.$fragment;
        // The instanceof test comes first because a CollectionPanel carries data, while the other
        // branches compare against fixed singletons.
        if (isCollection) {
            FrameLayout frameLayout = ((StoreProxyBinding) storeFragment.getBinding()).contentProxyContainer;
            UiUtils.checkExpressionNotNull(frameLayout, "binding.contentProxyContainer");
            l1_2.V0(frameLayout);
            int i = PanelFragment.INIT_MARKER;
            CollectionPanel collectionPanel = (CollectionPanel) state;
            // The panel fragment is built from the emitted panel's own id and title, not from the
            // fragment's store fields.
            PanelFragment panelFragment = PanelFragmentFactory.newInstance(new NavigationDestination.Panel(collectionPanel.panelId, collectionPanel.title));
            FragmentManager supportFragmentManager = storeFragment.requireActivity().getSupportFragmentManager();
            // getClass() on a null reference throws NullPointerException, so this call fails fast
            // if the activity returns no fragment manager.
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The same container id is used in both replace branches, so a panel and a browse page
            // swap out each other's fragment.
            transaction.replace(2131427672, panelFragment, null);
            // Adding the transaction to the back stack lets back navigation restore the previous
            // fragment in the container.
            transaction.addToBackStack(null);
            transaction.commit();
        } else if (UiUtils.areEqualNullable(state, StoreViewState.LOADING)) {
            ((StoreProxyBinding) storeFragment.getBinding()).loadingView.setVisibility(0);
            // LOADING and ERROR both make the loading view visible and run the same container
            // call; they differ in state only, not in what this collector does.
            FrameLayout frameLayout2 = ((StoreProxyBinding) storeFragment.getBinding()).contentProxyContainer;
            UiUtils.checkExpressionNotNull(frameLayout2, "binding.contentProxyContainer");
            l1_2.x0(frameLayout2);
        } else if (UiUtils.areEqualNullable(state, StoreViewState.STOPPED)) {
            ((StoreProxyBinding) storeFragment.getBinding()).loadingView.hide();
            FrameLayout frameLayout3 = ((StoreProxyBinding) storeFragment.getBinding()).contentProxyContainer;
            UiUtils.checkExpressionNotNull(frameLayout3, "binding.contentProxyContainer");
            l1_2.x0(frameLayout3);
        } else if (UiUtils.areEqualNullable(state, StoreViewState.ERROR)) {
            ((StoreProxyBinding) storeFragment.getBinding()).loadingView.setVisibility(0);
            FrameLayout frameLayout4 = ((StoreProxyBinding) storeFragment.getBinding()).contentProxyContainer;
            UiUtils.checkExpressionNotNull(frameLayout4, "binding.contentProxyContainer");
            l1_2.x0(frameLayout4);
        } else if (UiUtils.areEqualNullable(state, StoreViewState.CONTENT)) {
            // CONTENT passes the container to the same helper the panel branch uses before the
            // browse page is placed.
            FrameLayout frameLayout5 = ((StoreProxyBinding) storeFragment.getBinding()).contentProxyContainer;
            UiUtils.checkExpressionNotNull(frameLayout5, "binding.contentProxyContainer");
            l1_2.V0(frameLayout5);
            DynamicPageFactory forParams = BrowseFragment.layoutConfig;
            // The id and name are read from the fragment at emit time. onCreate sets both before
            // the first load, so a CONTENT state reaching here normally finds them set, and
            // otherwise the uninitialized-property error is thrown.
            String id = storeFragment.storeId;
            if (id != null) {
                String name = storeFragment.storeName;
                if (name != null) {
                    // The browse page is created from the store's id and name through
                    // DynamicPageFactory.create.
                    BrowseFragment browseFragment = DynamicPageFactory.create(id, name);
                    FragmentManager supportFragmentManager2 = storeFragment.requireActivity().getSupportFragmentManager();
                    supportFragmentManager2.getClass();
                    FragmentTransaction transaction2 = supportFragmentManager2.beginTransaction();
                    transaction2.replace(2131427672, browseFragment, null);
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                } else {
                    UiUtils.throwUninitializedProperty("storeName");
                    throw null;
                }
            } else {
                UiUtils.throwUninitializedProperty("storeId");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
