/*
 * Fragment screen that shows its content in a ComposeView and supplies a fixed title from a string
 * resource. It holds two lazy values built in the constructor: one from a ServiceLookupLambda, and
 * one from a ViewModelFactoryLambda backed by a FragmentHostAccessor. getNavigator reads the
 * second as a NavigationViewModel.
 */
package epg.channels;

import app.devoptions.FragmentHostAccessor;
import app.search.internal.ServiceLookupLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import details.viewmodel.ViewModelFactoryLambda;
import title.CustomTitle;
import title.ScreenTitle;
import title.TitleProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.navigation.NavigationViewModel;

import com.google.common.collect.u0_2;

public final class LocalChannelsFragment extends Fragment implements TitleProvider {

    public final Lazy lazyTitle;
    public final Lazy lazyViewModel;


    public LocalChannelsFragment() {
        // SYNCHRONIZED mode runs the initializer at most once, even when several threads read the
        // value first.
        this.lazyTitle = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 18));
        final FragmentHostAccessor fragmentHostAccessor = new FragmentHostAccessor(this, 10);
        // NONE mode skips locking, so the value should first be read from a single thread.
        this.lazyViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, fragmentHostAccessor, null, 9));
    }


    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup parent,

                                      final Bundle savedInstanceState) {
        final Context requireContext = requireContext();
        final ComposeView composeView = new ComposeView(requireContext, null, 6);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, rather than
        // when the view detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Renders an EpgRouteLambda bound to this fragment.
        composeView.setContent(new compose.ContentLambda(-1686270377, new EpgRouteLambda(this, 1), true));
        return composeView;
    }

    /**
     * The host activity's navigation view model (the view model lazy's value), which a channel
     * chosen in the grid navigates with (DispatchCallback kind 11).
     */
    public final NavigationViewModel getNavigator() {
        return (NavigationViewModel) this.lazyViewModel.getValue();
    }

    @Override
    public final ScreenTitle getTitle() {
        // R.string.LOCAL_TV_CHANNELS
        final String string = this.getString(2132083048);
        // Wraps the resolved string, so the title follows the resources of the current locale.
        return new CustomTitle(string);
    }
}
