/*
 * Profile-selection activity. It wraps its base context with a locale override and lazily resolves
 * a theme store, two Koin dependencies and a view model. In onCreate it installs Compose content,
 * starts ProfileLoadCollector and ProfileErrorCollector as coroutines in its lifecycle scope, and
 * adds a back-press callback. An activity-result launcher, registered at construction, pairs a
 * ResultContract with a MultiDispatchListener on this activity.
 */
package se.tv4.shared.profiles.mobile.selection;

import app.profile.nav.ProfileErrorCollector;
import app.profile.nav.ProfileLoadCollector;

import profile.model.Profile;

import app.profiles2.ProfileSelectionViewModel;

import app.functions2.MultiDispatchListener;

import androidx.activity.result.ActivityResultLauncher;

import contract.ResultContract;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.w_2;

import cast.media.ComposerSetHelper;

import app.start.KoinDependencyProvider;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;

import app.media.util.LocaleUtils;

import androidx.appcompat.app.AppCompatActivity;

import viewmodel.ViewModelLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ProfileActivity extends AppCompatActivity {

    public Profile profileBinding;
    public final Lazy<app.theming.ContentStore> theme;
    public final Lazy profileSettings;
    public final Lazy profileNavigator;
    public final Lazy viewModel;
    public final ActivityResultLauncher profileLauncher;

    public static final int REQUEST_CODE = 0;

    public ProfileActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        theme = (Lazy) LazyKt.lazy(lazyMode, new KoinDependencyProvider(this, 20));
        profileSettings = LazyKt.lazy(lazyMode, new KoinDependencyProvider(this, 21));
        profileNavigator = LazyKt.lazy(lazyMode, new KoinDependencyProvider(this, 22));
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 28));
        // registerForActivityResult must be called before the activity reaches STARTED, so it is
        // done here during construction and not on demand.
        ActivityResultLauncher profileLauncher = registerForActivityResult(new ResultContract(), new MultiDispatchListener(3, this));
        this.profileLauncher = profileLauncher;

    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The override is applied before super, so every resource lookup through this context uses
        // the overridden locale.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(newBase));
    }

    public final ProfileSelectionViewModel getViewModel() {
        // The first call creates the view model through its NONE-mode lazy, which does not lock.
        return (ProfileSelectionViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compose.ComposeContent.setContent(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(1038429876, true, new app.compose.lambdas.ComposeLambda(28, this)));
        // Coroutines in the lifecycle scope are cancelled when the activity is destroyed, so
        // neither collector outlives the screen.
        ComposerSetHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ProfileLoadCollector(this, null), 3);
        ComposerSetHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ProfileErrorCollector(this, null), 3);
        // Tying the callback to this owner makes it active only while the activity is at least
        // STARTED, and it is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new w_2(6, this));
    }
}
