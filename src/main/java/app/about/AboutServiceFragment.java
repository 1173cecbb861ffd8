/*
 * Builds the settings screen about the service: it supplies a screen title built from a string
 * resource and, once the view exists, wires rows of the inflated binding. The data-policy row
 * always gets a click listener, a title text, and its two icons passed to l1_2 helpers. The
 * dynamic-ads row is wired the same way only when UiUtils.areEqualNullable returns true for two
 * string literals; otherwise its item is passed to l1_2.x0. Clicks on both rows go to
 * LegalLinkClickListener, which receives this fragment and a type number that picks which link to
 * open.
 */
package app.about;

import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import app.search.internal.ServiceLookupLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.binding.ScrollSwitchBinding;

import app.ui.binding3.ParentalControlBinding;

import prefs.SubtitleSettings;

public final class AboutServiceFragment extends ScreenTrackingFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Held as a kotlin Lazy in SYNCHRONIZED mode. onViewCreated reads its value and casts it to
     * SubtitleSettings, so whatever it yields must be of that type.
     */
    public final Lazy lazyPrivacy = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 9));

    public AboutServiceFragment() {
        // The inflater given to the base class decides the binding's type. onViewCreated casts
        // getBinding() to ScrollSwitchBinding, so the two must be changed together.
        super(SettingsAboutBindingInflater.INSTANCE);
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        String string = getString(2132082689);
        UiUtils.checkExpressionNotNull(string, "getString(R.string.ABOUT_THE_SERVICE)");
        return new CustomTitle(string);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        // The base onViewCreated runs before getBinding() is read below.
        super.onViewCreated(view, bundle);
        ScrollSwitchBinding scrollSwitchBinding = (ScrollSwitchBinding) getBinding();
        ParentalControlBinding dataPolicyRow = scrollSwitchBinding.dataPolicy;
        // Type 0 makes LegalLinkClickListener open the data-policy URL.
        dataPolicyRow.container.setOnClickListener(new LegalLinkClickListener(this, 0));
        AppCompatImageView icon = (AppCompatImageView) dataPolicyRow.icon;
        UiUtils.checkExpressionNotNull(icon, "icon");
        l1_2.x0(icon);
        AppCompatImageView iconExternal = (AppCompatImageView) dataPolicyRow.iconExternal;
        UiUtils.checkExpressionNotNull(iconExternal, "iconExternal");
        l1_2.V0(iconExternal);
        dataPolicyRow.title.setText(2132083318);
        ((SubtitleSettings) this.lazyPrivacy.getValue()).getClass();
        if (UiUtils.areEqualNullable("da_DK", "sv_SE")) {
            ParentalControlBinding dynamicAdsRow = scrollSwitchBinding.dynamicAds;
            // Type 1 reaches the listener's default branch, which opens the second URL.
            dynamicAdsRow.container.setOnClickListener(new LegalLinkClickListener(this, 1));
            AppCompatImageView icon2 = (AppCompatImageView) dynamicAdsRow.icon;
            UiUtils.checkExpressionNotNull(icon2, "icon");
            l1_2.x0(icon2);
            AppCompatImageView iconExternal2 = (AppCompatImageView) dynamicAdsRow.iconExternal;
            UiUtils.checkExpressionNotNull(iconExternal2, "iconExternal");
            l1_2.V0(iconExternal2);
            dynamicAdsRow.title.setText(2132082927);
            return;
        }
        ConstraintLayout item = (ConstraintLayout) scrollSwitchBinding.dynamicAds.item;
        UiUtils.checkExpressionNotNull(item, "dynamicAds.item");
        l1_2.x0(item);
    }
}
