/*
 * Full-screen dialog that hosts a Navigation component graph. onCreateDialog installs the back-key
 * listener. onViewCreated creates a NavHostFragment, commits it synchronously into the
 * dialog_nav_host container, then sets the graph with a NAV_ARG_CONCURRENT_STREAMS argument copied
 * from the fragment's own arguments. A positive nav_start_destination_id argument overrides the
 * graph's start destination before the graph is set.
 */
package ui.dialog;

import app.ui.util.UiUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import androidx.navigation.fragment.NavHostFragment;

import app.ui4.ComposeHelpers;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import app.coroutine.Result;
import kotlin.Unit;

import app.player4.NavigationContainerBindingInflater;
import app.player4.PlayerDialogFragment;

public abstract class NavHostDialogFragment extends StyledDialogFragment {

    // navigation graph resource
    public final int graphId;

    /**
     * Assigned only in onViewCreated; every read checks for null and throws the
     * uninitialized-property error, which is what the back-key listener hits if a key arrives
     * before the view exists.
     */
    public NavHostFragment navHost;

    public NavHostDialogFragment() {
        super(NavigationContainerBindingInflater.INSTANCE);
        new Bundle();
        this.graphId = 2131886080;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is added to the dialog already built by the superclass without a title, so
        // the styling is kept and back handling is added on top.
        dialog.setOnKeyListener(new DialogBackKeyListener(this));
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object result;
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.navHost = new NavHostFragment();
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            NavHostFragment navHostFragment = this.navHost;
            if (navHostFragment == null) {
                UiUtils.throwUninitializedProperty("navHost");
                throw null;
            }
            // R.id.dialog_nav_host
            transaction.replace(2131427778, navHostFragment, null);
            // commitNow attaches the NavHostFragment at once, so its NavController exists for the
            // setGraph calls later in this method.
            transaction.commitNow();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure of the transaction, such as a layout without the container id, is
            // captured here and rethrown below with a clearer message.
            result = UiUtils.failedResult(th);
        }
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            throw new IllegalStateException("Layout must contain a container view with id R.id.dialog_nav_host", failure);
        }
        Bundle arguments = getArguments();
        Integer startDestination = null;
        if (arguments != null) {
            // getInt returns 0 when the key is absent, and ids of 0 or below mean no override; for
            // example, 0 leaves startDestination null, so the graph's own start destination is
            // used.
            int startDestinationId = arguments.getInt("nav_start_destination_id");
            startDestination = Integer.valueOf(startDestinationId);
            if (startDestinationId <= 0) {
                startDestination = null;
            }
        }
        int graphResId = this.graphId;
        if (startDestination != null) {
            NavHostFragment configHolder = this.navHost;
            if (configHolder == null) {
                UiUtils.throwUninitializedProperty("navHost");
                throw null;
            }
            // The graph is inflated separately here so its start destination can be changed before
            // setGraph; the other path inflates and sets it in one step.
            NavGraph graph = configHolder.getNavController().getNavInflater().inflate(graphResId);
            graph.setStartDestination(startDestination.intValue());
            NavHostFragment configHolder2 = this.navHost;
            if (configHolder2 == null) {
                UiUtils.throwUninitializedProperty("navHost");
                throw null;
            }
            NavController navigationController = configHolder2.getNavController();
            Pair[] pairs = new Pair[1];
            // requireArguments throws if the fragment has no arguments; the parcelable is passed
            // on as the graph's start arguments under the same key.
            Parcelable concurrentStreams = ((PlayerDialogFragment) this).requireArguments().getParcelable("NAV_ARG_CONCURRENT_STREAMS");
            pairs[0] = new Pair("NAV_ARG_CONCURRENT_STREAMS", concurrentStreams);
            navigationController.setGraph(graph, androidx.core.os.BundleKt.bundleOf(pairs));
            return;
        }
        NavHostFragment configHolder3 = this.navHost;
        if (configHolder3 == null) {
            UiUtils.throwUninitializedProperty("navHost");
            throw null;
        }
        NavController navigationController = configHolder3.getNavController();
        Pair[] pairs = new Pair[1];
        Parcelable concurrentStreams = ((PlayerDialogFragment) this).requireArguments().getParcelable("NAV_ARG_CONCURRENT_STREAMS");
        pairs[0] = new Pair("NAV_ARG_CONCURRENT_STREAMS", concurrentStreams);
        Bundle graphArguments = androidx.core.os.BundleKt.bundleOf(pairs);
        navigationController.setGraph(navigationController.getNavInflater().inflate(graphResId), graphArguments);
    }
}
