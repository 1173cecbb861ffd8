/*
 * Fragment that shows its screen as Compose content and gives a title taken from a string
 * resource. It holds two dependencies, presenter and viewModel, each a Lazy built in SYNCHRONIZED
 * mode from a ServiceLookupLambda bound to this fragment. The Compose content comes from an
 * AuthScreenLambda that also receives this fragment.
 */
package app.auth.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.common.collect.u0_2;

import platform.CompositionStrategies;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.search.internal.ServiceLookupLambda;
import app.ui.util.UiUtils;
import title.CustomTitle;
import title.ScreenTitle;
import title.TitleProvider;

public final class DataUsageFragment extends Fragment implements TitleProvider {
    /**
     * StateFlowCollector reads this and casts the value to OfflineViewModel. SYNCHRONIZED mode
     * means the first getValue, from any thread, builds it only once.
     */
    public final Lazy presenter;
    public final Lazy viewModel;

    public DataUsageFragment() {
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Neither lookup runs until its Lazy is first read. The two differ only in the index
        // passed to ServiceLookupLambda.
        this.viewModel = u0_2.H(synchronizedMode, new ServiceLookupLambda(this, 15));
        this.presenter = u0_2.H(synchronizedMode, new ServiceLookupLambda(this, 16));
    }

    @Override
    public ScreenTitle getTitle() {
        // getString goes through the fragment's context, so the title can only be built once the
        // fragment is attached.
        String string = getString(2132082886);
        UiUtils.checkExpressionNotNull(string, "getString(R.string.DATA_USAGE_ON_DOWNLOAD)");
        return new CustomTitle(string);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(inflater, "inflater");
        Context requireContext = requireContext();
        UiUtils.checkExpressionNotNull(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The composition strategy is set before setContent so that it applies from the first
        // composition on.
        composeView.setViewCompositionStrategy(CompositionStrategies.STRATEGY);
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1647340139, true, new AuthScreenLambda(this, 1)));
        return composeView;
    }
}
