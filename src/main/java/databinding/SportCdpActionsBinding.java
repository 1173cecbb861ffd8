package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import se.tv4.shared.core.view.CountDownTimerView;
import se.tv4.shared.mobile.R;

/** View binding of the sport page's action buttons (SportCDPActionsFragment inflates it): the buttons, their texts and the countdown. */
public final class SportCdpActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout activateVasButton;

    @NonNull
    public final TextView activateVasButtonText;

    @NonNull
    public final FrameLayout addProviderButton;

    @NonNull
    public final TextView addProviderButtonText;

    @NonNull
    public final TextView countdownTextView;

    @NonNull
    public final CountDownTimerView countdownTimer;

    @NonNull
    public final Group liveEventNotStartedGroup;

    @NonNull
    public final FrameLayout loginButton;

    @NonNull
    public final TextView notificationsButton;

    @NonNull
    public final FrameLayout playButton;

    @NonNull
    public final FrameLayout playDeeplinkButton;

    @NonNull
    public final TextView playDeeplinkButtonText;

    @NonNull
    public final FrameLayout reminderButton;

    @NonNull
    public final FrameLayout startOverButton;

    @NonNull
    public final TextView startOverButtonText;

    public SportCdpActionsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout activateVasButton, @NonNull TextView activateVasButtonText, @NonNull FrameLayout addProviderButton, @NonNull TextView addProviderButtonText, @NonNull TextView countdownTextView, @NonNull CountDownTimerView countdownTimer, @NonNull Group liveEventNotStartedGroup, @NonNull FrameLayout loginButton, @NonNull TextView notificationsButton, @NonNull FrameLayout playButton, @NonNull FrameLayout playDeeplinkButton, @NonNull TextView playDeeplinkButtonText, @NonNull FrameLayout reminderButton, @NonNull FrameLayout startOverButton, @NonNull TextView startOverButtonText) {
        this.rootView = rootView;
        this.activateVasButton = activateVasButton;
        this.activateVasButtonText = activateVasButtonText;
        this.addProviderButton = addProviderButton;
        this.addProviderButtonText = addProviderButtonText;
        this.countdownTextView = countdownTextView;
        this.countdownTimer = countdownTimer;
        this.liveEventNotStartedGroup = liveEventNotStartedGroup;
        this.loginButton = loginButton;
        this.notificationsButton = notificationsButton;
        this.playButton = playButton;
        this.playDeeplinkButton = playDeeplinkButton;
        this.playDeeplinkButtonText = playDeeplinkButtonText;
        this.reminderButton = reminderButton;
        this.startOverButton = startOverButton;
        this.startOverButtonText = startOverButtonText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportCdpActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sport_cdp_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportCdpActionsBinding bind(@NonNull View rootView) {
        int id;
        missing: {
            id = R.id.activate_vas_button;
            FrameLayout activateVasButton = ViewBindings.findChildViewById(rootView, id);
            if (activateVasButton == null) {
                break missing;
            }
            id = R.id.activate_vas_button_text;
            TextView activateVasButtonText = ViewBindings.findChildViewById(rootView, id);
            if (activateVasButtonText == null) {
                break missing;
            }
            id = R.id.add_provider_button;
            FrameLayout addProviderButton = ViewBindings.findChildViewById(rootView, id);
            if (addProviderButton == null) {
                break missing;
            }
            id = R.id.add_provider_button_text;
            TextView addProviderButtonText = ViewBindings.findChildViewById(rootView, id);
            if (addProviderButtonText == null) {
                break missing;
            }
            id = R.id.countdown_text_view;
            TextView countdownTextView = ViewBindings.findChildViewById(rootView, id);
            if (countdownTextView == null) {
                break missing;
            }
            id = R.id.countdown_timer;
            CountDownTimerView countdownTimer = ViewBindings.findChildViewById(rootView, id);
            if (countdownTimer == null) {
                break missing;
            }
            id = R.id.live_event_not_started_group;
            Group liveEventNotStartedGroup = ViewBindings.findChildViewById(rootView, id);
            if (liveEventNotStartedGroup == null) {
                break missing;
            }
            id = R.id.login_button;
            FrameLayout loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missing;
            }
            id = R.id.notifications_button;
            TextView notificationsButton = ViewBindings.findChildViewById(rootView, id);
            if (notificationsButton == null) {
                break missing;
            }
            id = R.id.play_button;
            FrameLayout playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missing;
            }
            id = R.id.play_deeplink_button;
            FrameLayout playDeeplinkButton = ViewBindings.findChildViewById(rootView, id);
            if (playDeeplinkButton == null) {
                break missing;
            }
            id = R.id.play_deeplink_button_text;
            TextView playDeeplinkButtonText = ViewBindings.findChildViewById(rootView, id);
            if (playDeeplinkButtonText == null) {
                break missing;
            }
            id = R.id.reminder_button;
            FrameLayout reminderButton = ViewBindings.findChildViewById(rootView, id);
            if (reminderButton == null) {
                break missing;
            }
            id = R.id.start_over_button;
            FrameLayout startOverButton = ViewBindings.findChildViewById(rootView, id);
            if (startOverButton == null) {
                break missing;
            }
            id = R.id.start_over_button_text;
            TextView startOverButtonText = ViewBindings.findChildViewById(rootView, id);
            if (startOverButtonText == null) {
                break missing;
            }
            return new SportCdpActionsBinding((LinearLayout) rootView, activateVasButton, activateVasButtonText, addProviderButton, addProviderButtonText, countdownTextView, countdownTimer, liveEventNotStartedGroup, loginButton, notificationsButton, playButton, playDeeplinkButton, playDeeplinkButtonText, reminderButton, startOverButton, startOverButtonText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
