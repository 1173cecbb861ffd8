/*
 * Store screen fragment. onCreate reads the store id and name from its arguments and starts
 * loading through a lazily created StoreViewModel. onViewCreated starts a collector on the view's
 * lifecycle and makes this fragment the loading view's retry target, so refresh is called on
 * retry. getTitle and refresh both depend on the fields that onCreate sets.
 */
package proxy.store;

import app.devoptions.FragmentHostAccessor;
import app.ui.util.UiUtils;
import app.errors2.Refreshable;
import details.viewmodel.ViewModelFactoryLambda;
import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class StoreFragment extends ScreenTrackingFragment implements Refreshable {
    public static final int DEFAULT_INDEX = 0;
    public String storeId;
    public String storeName;
    public final Lazy viewModel;

    /**
     * The view model is created on first access to viewModel.getValue(). LazyThreadSafetyMode.NONE
     * adds no locking, so that first access has to come from a single thread.
     */
    public StoreFragment() {
        super(ProxyStoreInflater.INSTANCE);
        FragmentHostAccessor fragmentHostAccessor = new FragmentHostAccessor(this, 27);
        this.viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, fragmentHostAccessor, null, 25));
    }

    @Override
    public final ScreenTitle getTitle() {
        // storeName is set only in onCreate, so asking for the title before then throws the
        // uninitialized-property error.
        String name = this.storeName;
        if (name != null) {
            return new CustomTitle(name);
        }
        UiUtils.throwUninitializedProperty("storeName");
        throw null;
    }

    @Override
    public final void refresh() {
        StoreViewModel storeViewModel = (StoreViewModel) this.viewModel.getValue();
        // The state back to STOPPED hides the error (StoreStateCollector), and lets a second ERROR show it again.
        storeViewModel.uiState.setValue(StoreViewState.STOPPED);
        // Reloads with the id stored in onCreate; calling refresh before onCreate throws.
        String id = this.storeId;
        if (id != null) {
            storeViewModel.loadStore(id);
        } else {
            UiUtils.throwUninitializedProperty("storeId");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle requireArguments = requireArguments();
        String idArgument = requireArguments.getString("STORE_ID");
        if (idArgument != null) {
            this.storeId = idArgument;
            String nameArgument = requireArguments.getString("STORE_NAME");
            if (nameArgument != null) {
                this.storeName = nameArgument;
                // The first read of the view model happens here, so it is created during onCreate.
                StoreViewModel storeViewModel = (StoreViewModel) this.viewModel.getValue();
                String id = this.storeId;
                if (id != null) {
                    // Loading starts in onCreate, before the view exists; the collector started
                    // later in onViewCreated receives whichever state is current then.
                    storeViewModel.loadStore(id);
                    return;
                } else {
                    UiUtils.throwUninitializedProperty("storeId");
                    throw null;
                }
            } else {
                throw new IllegalArgumentException("No name for store fragmentProxy");
            }
        } else {
            throw new IllegalArgumentException("No id for store fragmentProxy");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiUtils.checkExpressionNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted runs the collector only while the view lifecycle is at least STARTED,
        // suspending it otherwise.
        com.bumptech.glide.e_2.P(viewLifecycleOwner).launchWhenStarted(new ProxyStoreCollector(this));
        ((binding.StoreProxyBinding) getBinding()).loadingView.setErrorRetryListener(this);
    }
}
