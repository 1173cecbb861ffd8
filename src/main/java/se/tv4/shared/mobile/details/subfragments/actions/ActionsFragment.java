/*
 * Shows a trailer button and a Compose-hosted download control for a content item's actions.
 * onCreate registers a listener for "CAPABILITIES_REQUEST" fragment results and builds an
 * OfflineActionHandler from four lazily resolved dependencies. onCreateView inflates the layout
 * into a binding holding the button and the ComposeView. bindActions then stores the source string
 * and handles the trailer button. When downloads are allowed, it also refreshes download state for
 * the first capability label and sets the Compose content. bindActions reads the binding, so it
 * must come after onCreateView.
 */
package se.tv4.shared.mobile.details.subfragments.actions;

import app.navigation.NavigationViewModel;

import app.ui.util.UiUtils;

import offline.handlers.OfflineActionHandler;

import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;

import app.dispatch2.TaggedDispatcher;

import app.ui4.ComposeHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import java.util.List;

import app.ui.content.ConnectivityService;

import app.details.ActivityProvider;
import delegates.DelegateInitializer;

import app.contentdetails.ServiceResolver;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.ui.listeners.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.binding.ViewGroupBinding;

import app.features.DownloadsFeatureFlags;

import app.details.actions.ActionsContent;

import androidx.compose.runtime.internal.ComposableLambda;

import app.detail2.CdpActions;

import app.content.model.Trailer;

import androidx.viewbinding.ViewBindings;

import se.tv4.shared.mobile.R;

public final class ActionsFragment extends Fragment {
    public static final int STABILITY = 0;
    /**
     * SYNCHRONIZED lazies may first be read from any thread; the two NONE ones below skip locking
     * and are first read in onCreate, on the main thread.
     */
    public final Lazy productDelegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 2));
    public final Lazy playbackDelegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 3));
    public final Lazy serviceDelegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 4));
    public final Lazy downloadDelegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 5));
    /**
     * This value goes both into OfflineActionHandler as its OfflineViewModel and into bindActions
     * for the download refresh, so both work on the same instance.
     */
    public final Lazy downloadButtonDelegate = u0_2.H(LazyThreadSafetyMode.NONE, new DelegateInitializer(this, new ActivityProvider(this, 14), 13));
    public final Lazy capabilitiesDelegate = u0_2.H(LazyThreadSafetyMode.NONE, new DelegateInitializer(this, new ActivityProvider(this, 15), 14));
    public final Lazy featureFlagDelegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 6));
    /**
     * Null until onCreateView; bindActions passes it to checkNotNullValue before each use.
     */
    public ViewGroupBinding binding;
    public OfflineActionHandler offlineDelegator;
    /**
     * Empty until bindActions stores the caller's source string.
     */
    public String currentSource = "";
    /**
     * Created with the fragment, so the instance registered in onCreate is this same object.
     */
    public final TaggedDispatcher capabilitiesListener = new TaggedDispatcher(14, this);

    public ActionsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Registered on the activity's fragment manager with this fragment as lifecycle
                // owner, so results under this key arrive only while it is at least started, and
                // the registration ends when it is destroyed. With no activity attached nothing is
                // registered.
                supportFragmentManager.setFragmentResultListener("CAPABILITIES_REQUEST", this, this.capabilitiesListener);
            }
        }
        getContext();
        // The casts match each lazy value to a constructor slot by position; a value of another
        // type fails here with a ClassCastException.
        Object value = capabilitiesDelegate.getValue();
        Object value2 = serviceDelegate.getValue();
        Object value3 = downloadButtonDelegate.getValue();
        Object value4 = downloadDelegate.getValue();
        // All four dependencies are resolved here, so onCreate must run before anything uses
        // offlineDelegator.
        this.offlineDelegator = new OfflineActionHandler((NavigationViewModel)value, (OfflineDataStore)value2, (OfflineViewModel)value3, (ConnectivityService)value4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(inflater, "inflater");
        // Inflated detached from container, as onCreateView requires; the root must be a
        // LinearLayout because it is cast to one below.
        View view = inflater.inflate(2131624030, container, false);
        // i always holds the id of the view being looked up, so the exception thrown after a
        // failed lookup names that view's resource; the throw is reached only when one of the two
        // children is missing.
        int i = R.id.button_for_trailer;
        Button button = (Button)ViewBindings.findChildViewById(view, 2131427539);
        if (button != null) {
            i = R.id.compose_view;
            ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, 2131427797);
            if (composeView != null) {
                // bindActions later reads the trailer button and the ComposeView back out of this
                // binding.
                this.binding = new ViewGroupBinding((LinearLayout)view, button, composeView, 5);
                LinearLayout root = (LinearLayout)view;
                return root;
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void bindActions(CdpActions actions, String str) {
        UiUtils.checkParameterNotNull(actions, "actions");
        this.currentSource = str;
        // trailerButton stays null exactly when there is no trailer, which selects the second
        // block; a present trailer gets a click handler holding this fragment and the whole
        // actions object.
        Trailer trailer = actions.trailer;
        View trailerButton = null;
        if (trailer != null) {
            ViewGroupBinding binding = this.binding;
            UiUtils.checkNotNullValue(binding);
            Button button = (Button)binding.button;
            UiUtils.checkExpressionValueNotNull(button, "initTrailerButton$lambda$2$lambda$1");
            l1_2.V0(button);
            button.setOnClickListener(new ClickHandler(10, this, actions));
            trailerButton = button;
        }
        if (trailerButton == null) {
            ViewGroupBinding binding = this.binding;
            UiUtils.checkNotNullValue(binding);
            Button button = (Button)binding.button;
            UiUtils.checkExpressionValueNotNull(button, "binding.buttonForTrailer");
            l1_2.x0(button);
        }
        List capabilities = actions.capabilities;
        // findFirstLabel runs only on a non-null list; null capabilities give a null label, which
        // rules out the download control below.
        String findFirstLabel = capabilities != null ? app.bindings.ViewBindings.findFirstLabel(capabilities) : null;
        ViewGroupBinding binding = this.binding;
        UiUtils.checkNotNullValue(binding);
        ComposeView composeView = (ComposeView)binding.composeView;
        // All three must hold. By short-circuit the feature-flag lazy is resolved only once a
        // download is available and a label exists. Example: downloadAvailable true with null
        // capabilities leaves the label null, so the flag is never read and the compose view goes
        // to x0. On success the shared OfflineViewModel is refreshed for the same label passed to
        // the content.
        if (actions.downloadAvailable && findFirstLabel != null && ((DownloadsFeatureFlags)featureFlagDelegate.getValue()).isDownloadsEnabled()) {
            ((OfflineViewModel)downloadButtonDelegate.getValue()).refreshDownloadState(findFirstLabel);
            UiUtils.checkExpressionValueNotNull(composeView, "initDownloadButton$lambda$3");
            l1_2.V0(composeView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            UiUtils.checkExpressionValueNotNull(viewLifecycleOwner, "viewLifecycleOwner");
            // The composition is disposed when the view's lifecycle is destroyed, not the
            // fragment's, so it follows view recreation.
            composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
            composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1695440251, true, new ActionsContent(this, findFirstLabel, actions, 1)));
            // Returning skips the x0 call used when there is no download control.
            return;
        }
        UiUtils.checkExpressionValueNotNull(composeView, "initDownloadButton$lambda$3");
        l1_2.x0(composeView);
    }
}
