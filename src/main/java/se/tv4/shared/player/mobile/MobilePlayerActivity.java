/*
 * Hosts a single MobilePlayerFragment and forwards activity events to it. onCreate reads the
 * player configuration from the intent, hands it to a new fragment as an argument and swaps that
 * fragment into the layout. Later callbacks reach the fragment's presenter or picture-in-picture
 * manager through the playerFragment field. The activity also applies a locale override to its
 * base context and sets window and system UI flags on pause and when focus returns.
 */
package se.tv4.shared.player.mobile;

import androidx.fragment.app.FragmentTransaction;
import app.features.DownloadsFeatureFlags;
import app.features.FeatureFlag;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.start.KoinDependencyProvider;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import app.media.util.LocaleUtils;

import app.player3.PlayerConfiguration;
import app.player3.MobilePlayerConfiguration;

import dependencies.DependencyLookupLambda;

import app.player3.LifecycleStateCollector;
import app.player3.MobilePlayerFragment;

import flags.FeatureFlagProvider;

import se.dalnodex.common.FeatureFlags;
import se.dalnodex.player.logic.pip.PictureInPictureManager;
import se.dalnodex.player.ui.presenter.MultiPresenter;

import cast.media.ComposerSetHelper;

import app.ui.util.UiUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MobilePlayerActivity extends FragmentActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved once, in SYNCHRONIZED mode; onCreate reads it to check the player_no_dead_ends
     * flag.
     */
    public final Lazy featureFlagsLazy;

    public final Lazy dependencyLazy;
    /**
     * Set in onCreate; the back, interaction and leave-hint callbacks throw while it is still
     * null, so they depend on onCreate having run.
     */
    public MobilePlayerFragment playerFragment;

    public MobilePlayerActivity() {
        this.dependencyLazy = u0_2.H(LazyThreadSafetyMode.NONE, new DependencyLookupLambda(this, null, 26));
        this.featureFlagsLazy = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 2));
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity, android.view.ContextThemeWrapper, android.content.ContextWrapper
    public final void attachBaseContext(Context newBase) {
        UiUtils.checkParameterNotNull(newBase, "newBase");
        // The base context is replaced by the locale-adjusted one, so resources resolved through
        // this activity use the overridden locale.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(newBase));
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        MobilePlayerFragment mobilePlayerFragment = this.playerFragment;
        if (mobilePlayerFragment == null) {
            UiUtils.throwUninitializedProperty("playerFragment");
            // throw null raises a NullPointerException even if the helper returns, so the method
            // never continues with a null fragment.
            throw null;
        }
        MultiPresenter multiPresenter = mobilePlayerFragment.presenter;
        if (multiPresenter == null) {
            UiUtils.throwUninitializedProperty("presenter");
            throw null;
        }
        // The presenter gets the first chance; the default back handling runs only when it returns
        // false.
        if (multiPresenter.handleOnBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        UiUtils.checkParameterNotNull(newConfig, "newConfig");
        // Resources are updated with the new configuration and the current display metrics before
        // super runs, so the superclass sees the updated values.
        getResources().updateConfiguration(newConfig, getResources().getDisplayMetrics());
        super.onConfigurationChanged(newConfig);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the stop request is made before any saved fragments are
        // restored.
        PictureInPictureManager.Companion.sendRequestToStopPlayer(this);
        super.onCreate(savedInstanceState);
        setContentView(2131623965);
        // The intent must carry a MobilePlayerConfiguration under this key. Without one, the activity
        // cannot start and fails at once.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("MobilePlayerActivity.Configuration");
        if (parcelableExtra == null) {
            throw new IllegalStateException("No configuration in intent".toString());
        }
        MobilePlayerConfiguration playerConfiguration = (MobilePlayerConfiguration) parcelableExtra;
        FeatureFlag[] featureFlagKeys = FeatureFlag.values();
        // Concurrent streams are enabled unconditionally, while no-dead-ends follows the
        // player_no_dead_ends flag.
        new FeatureFlags.Builder().enableNoDeadEnds(((FeatureFlagProvider) ((DownloadsFeatureFlags) this.featureFlagsLazy.getValue()).flagProvider).isEnabled("player_no_dead_ends")).enableConcurrentStreams(true).build();
        MobilePlayerFragment mobilePlayerFragment = new MobilePlayerFragment();
        Bundle bundle = new Bundle();
        // The same configuration object is passed on under a separate key for the fragment.
        bundle.putParcelable("MobilePlayerFragment.Configuration", playerConfiguration);
        mobilePlayerFragment.setArguments(bundle);
        this.playerFragment = mobilePlayerFragment;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        MobilePlayerFragment mobilePlayerFragment2 = this.playerFragment;
        if (mobilePlayerFragment2 == null) {
            UiUtils.throwUninitializedProperty("playerFragment");
            throw null;
        }
        // replace removes any fragment already in that container before the new one is added.
        transaction.replace(2131427658, mobilePlayerFragment2, mobilePlayerFragment2.getTag());
        transaction.commit();
        ComposerSetHelper.launch(e_2.P(this), null, 0, new LifecycleStateCollector(this, null), 3);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // On pause, the decor view's system UI flags are set to one fixed value;
        // onWindowFocusChanged sets a different value when focus returns.
        getWindow().getDecorView().setSystemUiVisibility(1792);
    }

    @Override // android.app.Activity
    public final void onUserInteraction() {
        MobilePlayerFragment mobilePlayerFragment = this.playerFragment;
        if (mobilePlayerFragment == null) {
            UiUtils.throwUninitializedProperty("playerFragment");
            throw null;
        }
        MultiPresenter multiPresenter = mobilePlayerFragment.presenter;
        if (multiPresenter == null) {
            UiUtils.throwUninitializedProperty("presenter");
            throw null;
        }
        // The interaction is dispatched to the presenter before the superclass hook runs.
        multiPresenter.getDispatcher().dispatchUserInteraction();
        super.onUserInteraction();
    }

    @Override // android.app.Activity
    public final void onUserLeaveHint() {
        MobilePlayerFragment mobilePlayerFragment = this.playerFragment;
        if (mobilePlayerFragment == null) {
            UiUtils.throwUninitializedProperty("playerFragment");
            throw null;
        }
        PictureInPictureManager pictureInPictureManager = mobilePlayerFragment.pipManager;
        // The manager may be null, in which case only the superclass call runs.
        if (pictureInPictureManager != null) {
            pictureInPictureManager.onApplicationEnterBackground();
        }
        super.onUserLeaveHint();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are reapplied only on gaining focus; losing focus leaves them unchanged.
        if (hasFocus) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(4871);
            window.setFlags(512, 512);
        }
    }
}
