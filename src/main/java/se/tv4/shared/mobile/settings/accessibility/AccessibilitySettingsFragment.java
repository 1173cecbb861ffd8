/*
 * Hosts the accessibility settings screen. The constructor fills two Lazy holders, accessibilityVm
 * first and settingsViewModel second, each built from an ActivityProvider wrapped in a
 * ProviderLambda. Once the view exists, binding of the accessibility items is started as an
 * AccessibilityItemsBinder block tied to the view lifecycle. For screen tracking, the screen
 * reports the shared SearchTitle.
 */
package se.tv4.shared.mobile.settings.accessibility;

import title.ScreenTitle;
import title.ScreenTrackingFragment;
import title.SearchTitle;

import app.ui.util.UiUtils;

import accessibility.ui.AccessibilityItemsBinder;
import accessibility.ui.AccessibilitySettingsBindingInflater;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import app.details.ActivityProvider;
import app.binding.ConstraintBinding;
import providers.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AccessibilitySettingsFragment extends ScreenTrackingFragment<ConstraintBinding> {

    public final Lazy settingsViewModel;

    public final Lazy accessibilityVm;

    public static final int NONE_ID = 0;

    public AccessibilitySettingsFragment() {
        super(AccessibilitySettingsBindingInflater.INSTANCE);
        ActivityProvider function0 = new ActivityProvider(this, 28);
        // LazyThreadSafetyMode.NONE makes both holders skip locking, so they must be read from a
        // single thread only.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy  lazy = u0_2.H(mode, new ProviderLambda(this, function0, 27));
        accessibilityVm = lazy;
        function0 = new ActivityProvider(this, 29);
        lazy = u0_2.H(mode, new ProviderLambda(this, function0, 28));
        settingsViewModel = lazy;
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        // Every instance reports the same SearchTitle singleton.
        return SearchTitle.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The view's lifecycle owner is used, not the fragment's, so the launched work is bound to
        // this view's lifetime. launchWhenStarted runs the binder only while that lifecycle is at
        // least started.
        LifecycleOwner lifecycle_owner = getViewLifecycleOwner();
        UiUtils.checkNotNullExpressionValue(lifecycle_owner, "viewLifecycleOwner");
        e_2.P(lifecycle_owner).launchWhenStarted(new AccessibilityItemsBinder(this, null));
    }
}
