/*
 * Builds the device settings menu each time the view is created. It reads the stored stream and
 * download quality values from two preference stores on the DetailsViewModel and turns each into a
 * label string. It then assembles a list of SettingsItem entries and inflates one row per entry
 * into the binding's linear layout. Two entries are not added directly; each is passed to a helper
 * together with a condition object built from the country code. Every row gets a ClickHandler that
 * receives its item and this fragment.
 */
package se.tv4.shared.mobile.settings.device;

import details.viewmodel.DetailsViewModel;
import details.viewmodel.FragmentDeviceSettingsInflater;
import details.viewmodel.ViewModelFactoryLambda;

import app.flow2.ActionFunction;

import languageselector.CountryCode;

import title.ScreenTitle;
import title.ScreenTrackingFragment;
import title.SearchTitle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import java.util.ArrayList;

import app.ui.listeners.ClickHandler;

import app.core3.UserSettingsStore;

import se.tv4.shared.mobile.constant.NavigationDestination;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.devoptions.FragmentHostAccessor;

import app.settings.SettingsItem;

import app.ui.binding3.ParentalControlBinding;

import app.ui.util.UiUtils;

import app.binding.ConstraintLinearBinding;

import app.ui.actions.ActionRunner;

public final class DeviceSettingsFragment extends ScreenTrackingFragment {

    public final Lazy settingsViewModel;

    public final Lazy viewModel;

    public static final int NONE_ID = 0;

    public DeviceSettingsFragment() {
        super(FragmentDeviceSettingsInflater.inflater);
        FragmentHostAccessor function = new FragmentHostAccessor(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // settingsViewModel is set up first and viewModel second, but only viewModel is read in
        // this class.
        Lazy  lazy = u0_2.H(mode, new ViewModelFactoryLambda(this, function, null, 0));
        settingsViewModel = lazy;
        function = new FragmentHostAccessor(this, 2);
        lazy = u0_2.H(mode, new ViewModelFactoryLambda(this, function, null, 1));
        viewModel = lazy;
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        return SearchTitle.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        DetailsViewModel value = (DetailsViewModel) viewModel.getValue();
        // getActivity returns null while the fragment is detached. In that case applicationContext
        // stays null and every quality label below becomes null instead of a string.
        Context activity = getActivity();
        Context applicationContext;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
        } else {
            applicationContext = null;
        }
        // getClass() is called only for its side effect, which is to throw NullPointerException if
        // value is null; the same applies to regionSettings below.
        value.getClass();
        ArrayList list = new ArrayList<>();
        value.regionSettings.getClass();
        // The country code is fixed to DK, and this one value is handed to both condition objects
        // below.
        CountryCode countryCode = CountryCode.DK;
        NavigationDestination.Settings.Language language = NavigationDestination.Settings.Language.INSTANCE;
        list.add(new SettingsItem(language, 2131231671, 2132083518, null, 56));
        ActionFunction regionCondition = new ActionFunction(21, countryCode);
        NavigationDestination.Settings.DorvoLia channels = NavigationDestination.Settings.DorvoLia.INSTANCE;
        l1_2.P(list, regionCondition, new SettingsItem(channels, 2131231590, 2132083048, null, 56));
        NavigationDestination.Settings.DataUsage usage = NavigationDestination.Settings.DataUsage.INSTANCE;
        // Label for the currently selected stream quality
        int streamQuality = ((UserSettingsStore) value.userRepository).preferences.getInt("stream_quality_settings", 1);
        String streamQualityLabel;
        // Stored values 0 and 1 map to the same string, while 2, 3 and 4 each have their own and
        // any other value gives null. For example, when nothing is stored the default 1 yields the
        // same label as 0.
        if (streamQuality != 0) {
            if (streamQuality != 1) {
                if (streamQuality != 2) {
                    if (streamQuality != 3) {
                        if (streamQuality == 4 && applicationContext != null) {
                            streamQualityLabel = applicationContext.getString(2132083369);
                        } else {
                            streamQualityLabel = null;
                        }
                    } else if (applicationContext != null) {
                        streamQualityLabel = applicationContext.getString(2132083372);
                    } else {
                        streamQualityLabel = null;
                    }
                } else if (applicationContext != null) {
                    streamQualityLabel = applicationContext.getString(2132083366);
                } else {
                    streamQualityLabel = null;
                }
            } else if (applicationContext != null) {
                streamQualityLabel = applicationContext.getString(2132083376);
            } else {
                streamQualityLabel = null;
            }
        } else if (applicationContext != null) {
            streamQualityLabel = applicationContext.getString(2132083376);
        } else {
            streamQualityLabel = null;
        }
        // The label passed here may be null, either because the stored value is unknown or because
        // the fragment has no activity.
        list.add(new SettingsItem(usage, 2131231698, 2132082887, streamQualityLabel, 48));
        ActionRunner downloadCondition = new ActionRunner(19, countryCode, value);
        NavigationDestination.Settings.DownloadOptions options = NavigationDestination.Settings.DownloadOptions.INSTANCE;
        // Label for the currently selected download quality
        int downloadQuality = ((UserSettingsStore) value.profileRepository).preferences.getInt("download_quality_settings", 2);
        String downloadQualityLabel;
        // The default is 2 when nothing is stored. Download values 1, 2 and 3 reuse the strings
        // that stream values 2, 3 and 4 use, so a download value of 2 and a stream value of 3 show
        // the same text. A value of 0 or any other value gives null.
        if (downloadQuality != 1) {
            if (downloadQuality != 2) {
                if (downloadQuality == 3 && applicationContext != null) {
                    downloadQualityLabel = applicationContext.getString(2132083369);
                } else {
                    downloadQualityLabel = null;
                }
            } else if (applicationContext != null) {
                downloadQualityLabel = applicationContext.getString(2132083372);
            } else {
                downloadQualityLabel = null;
            }
        } else if (applicationContext != null) {
            downloadQualityLabel = applicationContext.getString(2132083366);
        } else {
            downloadQualityLabel = null;
        }
        l1_2.P(list, downloadCondition, new SettingsItem(options, 2131231473, 2132082886, downloadQualityLabel, 48));
        ((ConstraintLinearBinding) getBinding()).linearLayout.removeAllViews();
        // The layout is emptied just before this loop, so running it again on the same binding
        // rebuilds the rows instead of doubling them. Rows appear in list order.
        for (SettingsItem settingsItem : (ArrayList<SettingsItem>) list) {
            // Each row is inflated with no parent and attachToRoot false, then attached through
            // addView at the end of the iteration.
            ParentalControlBinding parentalControlBinding = ParentalControlBinding.bind(getLayoutInflater().inflate(2131624108, null, false));
            ((AppCompatImageView) parentalControlBinding.iconView).setImageResource(settingsItem.icon);
            parentalControlBinding.titleText.setText(settingsItem.title);
            AppCompatTextView appCompatTextView = (AppCompatTextView) parentalControlBinding.descriptionText;
            // The description view must exist before it and the possibly null description are
            // passed to the helper.
            UiUtils.checkNotNullExpressionValue(appCompatTextView, "description");
            l1_2.W0(appCompatTextView, settingsItem.description);
            // Each row gets its own handler holding its own item, so a click acts on the row that
            // was tapped.
            ClickHandler clickHandler = new ClickHandler(12, settingsItem, this);
            View root = parentalControlBinding.root;
            root.setOnClickListener(clickHandler);
            ((ConstraintLinearBinding) getBinding()).linearLayout.addView(root);
        }
    }
}
