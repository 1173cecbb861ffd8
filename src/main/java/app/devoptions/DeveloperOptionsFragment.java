/*
 * Fragment that shows the developer options screen. onCreateView builds a ComposeView whose
 * composition strategy is lifecycle-bound, and it renders SettingsScreenContent with the fragment
 * and that view. getTitle supplies the localized screen title. Two lazily created view models back
 * the screen: one comes from a service lookup, the other from a view-model factory given an owner
 * producer.
 */
package app.devoptions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.common.collect.u0_2;

import providers.ViewModelLazyFactory;
import app.search.internal.ServiceLookupLambda;
import kotlin.jvm.internal.Intrinsics;
import composition.CompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import title.CustomTitle;
import title.ScreenTitle;
import title.TitleProvider;

public final class DeveloperOptionsFragment extends Fragment implements TitleProvider {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy sharedViewModel;
    /**
     * SYNCHRONIZED makes the first access from any thread create the value exactly once.
     */
    public final Lazy viewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 13));

    public DeveloperOptionsFragment() {
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(this, 0);
        // NONE skips locking, so the first read of sharedViewModel has to happen on a single
        // thread, such as the main thread.
        this.sharedViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerProducer, 15));
    }

    @Override
    public final ScreenTitle getTitle() {
        String string = getString(R.string.developer_options);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.developer_options)");
        return new CustomTitle(string);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategy.LIFECYCLE_BOUND);
        composeView.setContent(new compose.ContentLambda(2096262418, new SettingsScreenContent(this, composeView, 1), true));
        return composeView;
    }
}
