/*
 * Shows the subscription screen. The fragment gets its view binding from the inflater passed to
 * BindingFragment and obtains a ProgramViewModel lazily. It refreshes that view model on every
 * resume. Once the view exists, it collects the view model's actionFlow with a
 * SubscriptionStateCollector that draws each emission into the binding, and as a TitleProvider it
 * also supplies the screen title.
 */
package app.subscription;

import title.CustomTitle;
import title.ScreenTitle;
import title.TitleProvider;

import kotlinx.coroutines.flow.Flow;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.u0_2;

import java.util.LinkedHashMap;

import app.search.internal.ServiceLookupLambda;

import app.devoptions.FragmentHostAccessor;

import app.ui.util.UiUtils;

import flows.FlowUtils;

import ui.dialog.BindingFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.viewstate.ProgramViewModel;

import details.viewmodel.ViewModelFactoryLambda;

public final class SubscriptionFragment extends BindingFragment implements TitleProvider {
    public final Lazy subscriptionViewModel$delegate;
    public final Lazy presenter$delegate;

    public SubscriptionFragment() {
        super(SubscriptionBindingInflater.INSTANCE);
        FragmentHostAccessor fragmentHostAccessor = new FragmentHostAccessor(this, 12);
        // The view-model Lazy uses LazyThreadSafetyMode.NONE, so its initializer runs without
        // locking and must first be read from a single thread; the lifecycle callbacks below read
        // it on the main thread.
        this.subscriptionViewModel$delegate = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, fragmentHostAccessor, null, 11));
        // The presenter Lazy uses SYNCHRONIZED, so concurrent first reads still run its
        // initializer only once.
        this.presenter$delegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 20));
    }

    @Override
    public final ScreenTitle getTitle() {
        // The title text comes from a string resource and is wrapped in a CustomTitle.
        String string = getString(2132083549);
        UiUtils.checkExpressionValue(string, "getString(string.SUBSCRIPTION)");
        return new CustomTitle(string);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new LinkedHashMap<>();
    }

    @Override
    public final void onResume() {
        // refresh runs on every resume, not only the first, so the view model is asked again each
        // time the screen comes back to the foreground.
        super.onResume();
        ((ProgramViewModel) this.subscriptionViewModel$delegate.getValue()).refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // actionFlow is wrapped so that each emission is passed to a SubscriptionStateCollector,
        // which writes into this fragment's binding.
        Flow flow = FlowUtils.onEach(new SubscriptionStateCollector(this, null), ((ProgramViewModel) this.subscriptionViewModel$delegate.getValue()).actionFlow);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiUtils.checkExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The collection is launched against the view lifecycle owner rather than the fragment
        // itself, which ties it to the view whose binding the collector touches.
        FlowUtils.launchInScope(flow, com.bumptech.glide.e_2.P(viewLifecycleOwner));
    }
}
