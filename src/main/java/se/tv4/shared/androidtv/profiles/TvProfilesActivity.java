/*
 * Shows the profile selection screen in a Compose activity. It wraps the base context with a
 * locale override, configures the window, and renders TvProfilesContent. Events from
 * ProfileSelectionViewModel's eventFlow go to a ProfilesEventCollector, with collection tied to
 * the RESUMED lifecycle state. A back-press callback is bound to this activity's lifecycle.
 * Dependencies are held in kotlin Lazy fields and read through getValue().
 */
package se.tv4.shared.androidtv.profiles;

import compose.ComposeContent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import binding.ViewBindings;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import androidx.compose.runtime.internal.ComposableLambda;

import flows.FlowUtils;

import app.navigation4.InjectionProvider;
import injection.ViewModelInjector;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lifecycleflow.LifecycleFlows;

import app.media.util.LocaleUtils;

import app.profiles.ProfilesEventCollector;
import app.profiles.TvProfilesContentKt;

import app.profiles2.ProfileSelectionViewModel;

public final class TvProfilesActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy profileRepository = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 16));
    public final Lazy viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelInjector(this, null, 4));
    public final Lazy analytics = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 17));
    public final Lazy navigator = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 18));
    public final Lazy themeProvider = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 4));

    @Override
    public final void attachBaseContext(Context context) {
        // attachBaseContext runs before onCreate, so resources resolved later in this activity
        // already see the overridden locale.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBindings.configureWindow(getWindow(), false);
        // This must follow super.onCreate so that getLifecycle() and the view model are available.
        // The eventFlow is gated on Lifecycle.State.RESUMED, and the job is launched with the
        // value of e_2.P(this).
        FlowUtils.launchIn(FlowUtils.collectEvents(new ProfilesEventCollector(this, null), LifecycleFlows.flowWithLifecycle(((ProfileSelectionViewModel) this.viewModel.getValue()).eventFlow, getLifecycle(), Lifecycle.State.RESUMED)), e_2.P(this));
        ComposeContent.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1554242454, true, TvProfilesContentKt.TvProfilesContent(this)));
        // Passing this activity as the lifecycle owner makes the callback active only while the
        // activity is started, and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.w_2(3, this));
    }
}
