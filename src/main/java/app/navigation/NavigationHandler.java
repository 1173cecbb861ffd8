/*
 * Performs screen navigation for one activity. attach stores the activity, its lifecycle coroutine
 * scope, the container ID, the NavigationViewModel and an activity-result launcher. It also
 * registers a BackStackChangeListener and starts ProfileSelectionObserver in that scope. navigate
 * then passes each UiRequest to navigation.UiNavigator.G0, together with the lazily resolved
 * MediaSource, the launcher and the container ID. Until attach has run, and again after onDestroy
 * clears the activity, navigate drops requests.
 */
package app.navigation;

import S6.j_2;

import navigation.FragmentUi;
import navigation.UiRequest;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import androidx.appcompat.app.AppCompatActivity;

import app.di6.DependencyResolver;

import app.continuation.SwitchLambda;

import model.MediaSource;

public final class NavigationHandler implements androidx.lifecycle.DefaultLifecycleObserver, org.koin.core.component.KoinComponent
{
    /**
     * Stays 0 until attach sets it; navigate treats 0 as no container and rejects fragment
     * requests.
     */
    public int containerId;
    public androidx.activity.result.ActivityResultLauncher resultLauncher;
    public NavigationViewModel navigationViewModel;
    public LifecycleCoroutineScope coroutineScope;
    public AppCompatActivity activity;
    /**
     * trackerLazy supplies the MediaSource passed with each navigation, and ProfileSwitchSuspend
     * reads profileStateLazy as a SessionManager2.
     */
    public final kotlin.Lazy trackerLazy;
    public final kotlin.Lazy navigationLazy;
    public final kotlin.Lazy profileStateLazy;
    
    public NavigationHandler() {
        // All three lazies share the SYNCHRONIZED mode, so each builds its value once even when
        // first read from different threads.
        final kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.trackerLazy = u0_2.H(mode, new DependencyResolver(this, 8));
        this.navigationLazy = u0_2.H(mode, new DependencyResolver(this, 9));
        this.profileStateLazy = u0_2.H(mode, new DependencyResolver(this, 10));
    }
    
    public final void attach(final AppCompatActivity activity, final int containerId, final NavigationViewModel navigationViewModel, androidx.activity.result.ActivityResultLauncher registerForActivityResult) {
        j_2.S(activity, "activity");
        j_2.S(navigationViewModel, "navigationViewModel");
        // Observing the lifecycle is what makes onDestroy run and drop the activity reference.
        activity.getLifecycle().addObserver(this);
        this.activity = activity;
        this.coroutineScope = com.bumptech.glide.e_2.P(activity);
        this.navigationViewModel = navigationViewModel;
        this.containerId = containerId;
        // With no launcher given, one whose callback discards every result is registered.
        // registerForActivityResult must run before the activity reaches STARTED, so this overload
        // must be called that early too.
        if (registerForActivityResult == null) {
            registerForActivityResult = activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ResultIgnoringCallback.INSTANCE);
            final String message = "activity.registerForActi\u2026s init function\n        }";
            j_2.R(registerForActivityResult, message);
        }
        this.resultLauncher = registerForActivityResult;
        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Each attach call adds another listener, so attaching twice to one activity leaves two
        // listeners updating the same toolbar.
        supportFragmentManager.addOnBackStackChangedListener(new BackStackChangeListener(supportFragmentManager, containerId, activity, this.navigationViewModel));
        final LifecycleCoroutineScope coroutineScope = this.coroutineScope;
        // The scope was set just above, so the throwing branch below runs only if that assignment
        // produced null.
        if (coroutineScope != null) {
            // The observer runs in the activity's lifecycle scope and is canceled when the
            // activity is destroyed.
            cast.media.ComposerSetHelper.launch(coroutineScope, null, 0, new ProfileSelectionObserver(this, activity, this.navigationViewModel, null), 3);
            return;
        }
        final String propertyName = "coroutineScope";
        j_2.w0(propertyName);
        throw null;
    }
    
    public final void navigate(final UiRequest uiRequest) {
        j_2.S(uiRequest, "navigationAction");
        // Example: a FragmentUi request before attach, with containerId still 0, throws here. A
        // request for any other kind of UI passes this check and is then dropped because activity
        // is null.
        if (this.containerId == 0 && uiRequest.ui instanceof FragmentUi) {
            final String message = "Tried to perform a fragment navigation without a valid fragment container id";
            throw new IllegalStateException(message.toString());
        }
        AppCompatActivity activity = this.activity;
        // The field is already an AppCompatActivity, so this test fails only for null.
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        if (activity != null) {
            final MediaSource mediaSource = (MediaSource)this.trackerLazy.getValue();
            final androidx.activity.result.ActivityResultLauncher resultLauncher = this.resultLauncher;
            if (resultLauncher != null) {
                // The launcher is the one chosen in attach, so results of screens started here
                // reach that callback.
                navigation.UiNavigator.G0(activity, uiRequest, mediaSource, resultLauncher, this.containerId, new SwitchLambda(11, this));
                return;
            }
            final String propertyName = "resultLauncher";
            j_2.w0(propertyName);
            throw null;
        }
    }
    
    @Override
    public final org.koin.core.Koin getKoin() {
        // Lookups go to the globally started Koin instance, so Koin must be started before any of
        // the lazies is first read.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
    
    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        this.activity = null;
    }

    /**
     * Attaches with an offer callback instead of a launcher: when one is given, the results of the
     * screens this handler starts go to its onResult; without one, results are ignored as in
     * attach with no launcher.
     */
    public final void attach(final AppCompatActivity activity, final int containerId, final NavigationViewModel navigationViewModel, final app.core.ResultCallback offerCallback) {
        androidx.activity.result.ActivityResultLauncher launcher = null;
        if (offerCallback != null) {
            // Registering first means attach receives a non-null launcher and skips registering
            // the ignoring callback.
            launcher = activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> offerCallback.onResult(result));
        }
        attach(activity, containerId, navigationViewModel, launcher);
    }
}
