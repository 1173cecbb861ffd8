/*
 * Fragment that offers a choice between the options "Pilot" and "Prod". Its title comes from a
 * string resource, and onCreateView returns a lifecycle-bound ComposeView. The view's content is a
 * ComposableLambdaSwitch given the fragment, the two options and the view.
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

import app.search.internal.ServiceLookupLambda;
import kotlin.jvm.internal.Intrinsics;
import composition.CompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.content2.ComposableLambdaSwitch;
import title.CustomTitle;
import title.ScreenTitle;
import title.TitleProvider;

public final class EnvironmentSwitchFragment extends Fragment implements TitleProvider {
    /**
     * The view model comes from a service lookup on first access; SYNCHRONIZED makes concurrent
     * first reads still yield a single instance.
     */
    public final Lazy viewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 12));

    @Override
    public final ScreenTitle getTitle() {
        String string = getString(R.string.developer_options_change_backed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.devel\u2026er_options_change_backed)");
        return new CustomTitle(string);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategy.LIFECYCLE_BOUND);
        // The option list is handed to ComposableLambdaSwitch exactly as written, two entries in
        // this order, under content key 785119378.
        composeView.setContent(new compose.ContentLambda(785119378, new ComposableLambdaSwitch(8, this, kotlin.collections.CollectionsKt.listOf(new String[]{"Pilot", "Prod"}), composeView), true));
        return composeView;
    }
}
