/*
 * Hosts the parental control settings screen. The constructor sets up a Lazy PinViewModel holder,
 * builds an https Uri from a fixed domain, and creates a lock helper and a click listener.
 * onViewCreated observes the view model's state LiveData and wires up the title text, the message
 * and the action button. The Uri's host is inserted into two formatted strings. The screen title
 * is a CustomTitle built from a string resource.
 */
package se.tv4.shared.mobile.settings.parentalcontrol;

import details.viewmodel.ViewModelFactoryLambda;

import app.epg.DispatchCallback;

import parentalui.ParentalControlClickListener;
import app.parentalcontrol.ui.ParentalControlBindingInflater;

import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.common.collect.u0_2;

import state.StateCallback;

import app.search.internal.ServiceLookupLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.devoptions.FragmentHostAccessor;

import app.messagebar.state.PinViewModel;

import prefs.SubtitleSettings;

import app.binding.ScrollSwitchButtonBinding;

import observers.ObserverWrapper;

import app.ui.util.UiUtils;

public final class SettingsParentalControlFragment extends ScreenTrackingFragment {

    public final Lazy viewModel;

    public final Uri domainUri;

    public final StateCallback lockHelper;

    public final ParentalControlClickListener clickListener;

    public static final int NONE_ID = 0;

    public SettingsParentalControlFragment() {
        super(ParentalControlBindingInflater.INSTANCE);
        FragmentHostAccessor viewModelAccessor = new FragmentHostAccessor(this, 9);
        // With LazyThreadSafetyMode.NONE this holder does no locking, so it must be read from a
        // single thread only.
        Lazy lazy = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, viewModelAccessor, null, 8));
        viewModel = lazy;
        // This holder uses SYNCHRONIZED and is read straight away by getValue, so it resolves
        // during construction. Its SubtitleSettings value is only checked for null, and the domain
        // below stays fixed.
        lazy = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 17));

        final Uri.Builder baseUrlBuilder = (Uri.Builder)new Uri.Builder().scheme("https");

        ((SubtitleSettings)lazy.getValue()).getClass();
        String domain = "tvservice.example";
        // The Uri has a scheme and authority but no path, so getHost later returns exactly the
        // domain string.
        domainUri = baseUrlBuilder.authority(domain).build();
        UiUtils.checkNotNullExpressionValue(domainUri, "Builder()\n        .schem\u2026.domain)\n        .build()");

        lockHelper = new StateCallback(1, this);
        // This listener is created with index 0, while onViewCreated creates separate listeners
        // with indexes 1 and 2.
        clickListener = new ParentalControlClickListener(this, 0);
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        // getString requires the fragment to be attached, so getTitle must only be called while it
        // has a context.
        String string = (String)getString(2132082812);

        UiUtils.checkNotNullExpressionValue(string, "getString(R.string.CHILDLOCK_PARENTAL_LOCK)");
        return new CustomTitle((String)string);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        LiveData stateLiveData = ((PinViewModel) viewModel.getValue()).stateLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchCallback callback = new DispatchCallback(10, this);
        // LiveData removes an observer once its owner is destroyed. Observing with the view
        // lifecycle owner therefore stops callbacks after this view is gone, even if the fragment
        // lives on.
        stateLiveData.observe(viewLifecycleOwner, new ObserverWrapper(15, callback));

        ((ScrollSwitchButtonBinding)getBinding()).titleText.setOnClickListener(new ParentalControlClickListener(this, 1));
        ScrollSwitchButtonBinding binding = (ScrollSwitchButtonBinding)getBinding();
        String prefix = (String)getString(2132083435);
        // The message is the prefix string, one space, and then a second string formatted with the
        // Uri's host.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(" ");
        sb.append(getString(2132083434, new Object[]{ domainUri.getHost() }));
        binding.messageText.setText((CharSequence)sb.toString());

        ParentalControlClickListener buttonListener = new ParentalControlClickListener(this, 2);
        Button actionButton = binding.actionButton;
        actionButton.setOnClickListener(buttonListener);
        // The button label is also formatted with the host, so the button and the message name the
        // same domain.
        actionButton.setText(getString(2132083011, new Object[]{ domainUri.getHost() }));
    }
}
