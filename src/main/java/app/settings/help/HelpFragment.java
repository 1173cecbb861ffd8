/*
 * Builds the help settings screen: three action rows and three text lines showing device, player
 * version and app version. onViewCreated wires each row's click listener, icons and label, fills
 * the text lines, and starts OnViewCreatedCoroutine on the view lifecycle, which in turn starts
 * further coroutines. Row clicks reach either HelpClickListener, which opens a URL or starts a
 * fetch in the info view model, or a ClickHandler that carries a navigation destination.
 */
package app.settings.help;

import app.flow2.ActionFunction;
import app.core.StringUtils;
import app.devoptions.FragmentHostAccessor;
import app.binding.ScrollMultiBinding;
import app.ui.listeners.ClickHandler;
import app.ui.util.UiUtils;
import details.viewmodel.ViewModelFactoryLambda;
import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;
import app.ui.binding3.ParentalControlBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import se.tv4.shared.mobile.constant.NavigationDestination;

public final class HelpFragment extends ScreenTrackingFragment {
    public static final int NO_FLAGS = 0;
    public final Lazy helpViewModel$delegate;
    public final Lazy infoViewModel$delegate;

    /**
     * Captured once per fragment instance from android.os.Build; for manufacturer maker, model M1
     * and release 14 it reads "maker M1 (Android 14)".
     */
    public final String deviceInfo = Build.MANUFACTURER + ' ' + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ')';
    public final String playerVersion = "4.9.4";
    public final LazyValue appVersionString = new LazyValue(new ActionFunction(22, this));

    public HelpFragment() {
        // SettingsHelpBindingInflater goes to the superclass, and getBinding in onViewCreated is
        // cast to ScrollMultiBinding, so the two must match or the cast throws.
        super(SettingsHelpBindingInflaterKt.SettingsHelpBindingInflater);
        // Both view model delegates are built with LazyThreadSafetyMode.NONE, which in Kotlin adds
        // no locking, so they belong on the main thread where fragment callbacks run.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        FragmentHostAccessor hostAccessor = new FragmentHostAccessor(this, 3);
        this.helpViewModel$delegate = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, hostAccessor, null, 2));
        FragmentHostAccessor hostAccessor2 = new FragmentHostAccessor(this, 4);
        this.infoViewModel$delegate = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, hostAccessor2, null, 3));
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        String string = getString(2132083016);
        UiUtils.checkNotNullExpressionValue(string, "getString(R.string.HELP)");
        return new CustomTitle(string);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedState) {
        UiUtils.checkParameterNotNull(rootView, "view");
        super.onViewCreated(rootView, savedState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiUtils.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Started with launchWhenStarted against the view lifecycle owner rather than the fragment
        // itself, so the work is tied to the view, which can be destroyed and recreated while the
        // fragment lives on.
        com.bumptech.glide.e_2.P(viewLifecycleOwner).launchWhenStarted(new OnViewCreatedCoroutine(this, null));

        ScrollMultiBinding binding = (ScrollMultiBinding) getBinding();
        // The second binding row opens the support URL through HelpClickListener index 0.
        ParentalControlBinding help = binding.second;
        help.button.setOnClickListener(new HelpClickListener(this, 0));
        AppCompatImageView icon = (AppCompatImageView) help.icon;
        UiUtils.checkNotNullExpressionValue(icon, "icon");
        l1_2.x0(icon);
        AppCompatImageView iconExternal = (AppCompatImageView) help.iconExternal;
        UiUtils.checkNotNullExpressionValue(iconExternal, "iconExternal");
        l1_2.V0(iconExternal);
        help.label.setText(2132082982);

        // The first row navigates to HelpAboutService through ClickHandler; unlike the other two
        // rows, its iconExternal is left untouched.
        ParentalControlBinding aboutService = binding.first;
        UiUtils.checkNotNullExpressionValue(aboutService, "aboutService");
        aboutService.button.setOnClickListener(new ClickHandler(13, this, NavigationDestination.Settings.HelpAboutService.INSTANCE));
        AppCompatImageView icon2 = (AppCompatImageView) aboutService.icon;
        UiUtils.checkNotNullExpressionValue(icon2, "icon");
        l1_2.x0(icon2);
        aboutService.label.setText(2132082689);

        // The third row starts the login URI fetch through HelpClickListener index 1.
        ParentalControlBinding help2 = binding.third;
        help2.button.setOnClickListener(new HelpClickListener(this, 1));
        AppCompatImageView icon3 = (AppCompatImageView) help2.icon;
        UiUtils.checkNotNullExpressionValue(icon3, "icon");
        l1_2.x0(icon3);
        AppCompatImageView iconExternal2 = (AppCompatImageView) help2.iconExternal;
        UiUtils.checkNotNullExpressionValue(iconExternal2, "iconExternal");
        l1_2.V0(iconExternal2);
        help2.label.setText(2132083060);

        // Device info goes into subtitleText, player version into bodyText and app version into
        // titleText.
        AppCompatTextView deviceInfoText = binding.subtitleText;
        UiUtils.checkNotNullExpressionValue(deviceInfoText, "deviceInfo");
        // Each text line is a label, then ": ", then the value, so the player line reads "<label>:
        // 4.9.4".
        l1_2.W0(deviceInfoText, StringUtils.startWith(getString(2132083581), ": ").append(this.deviceInfo).toString());
        AppCompatTextView versionText = binding.bodyText;
        UiUtils.checkNotNullExpressionValue(versionText, "playerVersionInfo");
        l1_2.W0(versionText, StringUtils.startWith(getString(2132083241), ": ").append(this.playerVersion).toString());
        AppCompatTextView appVersionText = binding.titleText;
        UiUtils.checkNotNullExpressionValue(appVersionText, "appVersionInfo");
        String string2 = getString(2132082750);
        Object value = this.appVersionString.getValue();
        UiUtils.checkNotNullExpressionValue(value, "<get-appVersionString>(...)");
        l1_2.W0(appVersionText, string2 + ": " + (String) value);
    }
}
